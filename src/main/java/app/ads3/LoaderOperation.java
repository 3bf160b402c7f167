/*
 * An abstract DrawableLoader that subclasses complete by supplying a Loader and a Starter.
 */
package app.ads3;

public abstract class LoaderOperation extends DrawableResources.DrawableLoader {
    public abstract Loader createLoader();

    public abstract Starter getSettingsHolder();
}
