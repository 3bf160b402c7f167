/*
 * Provides one shared public constant holding the boxed Boolean false.
 */
package app.ads3;

public abstract class AdDefaults {

  public static final Boolean DEFAULT_FALSE = Boolean.FALSE;
}
