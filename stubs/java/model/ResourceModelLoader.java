// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package model;

public class ResourceModelLoader implements ModelLoader {
    public final android.content.res.Resources resources;
    public final ModelLoader uriLoader;

    public ResourceModelLoader(android.content.res.Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) { return model instanceof Integer; }
}
