// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loader;

import android.net.Uri;

/** Loads file, content and android.resource Uris through the factory's fetchers (Glide UriLoader). */
public class UriStreamLoader implements model.ModelLoader {
    public final Clearable factory;

    public UriStreamLoader(Clearable factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}
