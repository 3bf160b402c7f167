// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package model;

public class AssetModelLoader implements ModelLoader {
    public final android.content.res.AssetManager assets;
    public final HeaderBinding factory;

    public AssetModelLoader(android.content.res.AssetManager assets, HeaderBinding factory) {
        this.assets = assets;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        android.net.Uri uri = (android.net.Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
            && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
