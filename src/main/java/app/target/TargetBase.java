/*
 * Base target that gives subclasses an empty onDestroy lifecycle hook.
 */
package app.target;

public abstract class TargetBase implements Target {
    @Override
    public final void onDestroy() {
    }
}
