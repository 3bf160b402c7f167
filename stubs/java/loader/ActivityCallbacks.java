// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;

/** Loads file:///android_asset/... Uris from the app's assets (Glide AssetUriLoader). */
public class ActivityCallbacks implements model.ModelLoader {
    public final AssetManager assetManager;
    public final AdHolder2 factory;

    public ActivityCallbacks(AssetManager assetManager, AdHolder2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
