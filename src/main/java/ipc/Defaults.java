/*
 * Constant holder whose static initializer only looks up its own class loader.
 */
package ipc;

public abstract class Defaults {

  static {
    Defaults.class.getClassLoader();
  }

  public static final int defaultValue = 0;
}
