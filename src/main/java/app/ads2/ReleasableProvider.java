/*
 * Lets a holder expose the Releasable flag that guards its use.
 */
package app.ads2;

public interface ReleasableProvider {

    Releasable getReleasable();
}
