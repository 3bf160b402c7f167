// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loader;

import android.content.res.Resources;

/** Loads an Android resource id through the Uri loader it wraps (Glide ResourceLoader). */
public class ResourceUriLoader implements model.ModelLoader {
    public final Resources resources;
    public final model.ModelLoader uriLoader;

    public ResourceUriLoader(Resources resources, model.ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
