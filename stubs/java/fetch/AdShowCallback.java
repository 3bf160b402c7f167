// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package fetch;

public class AdShowCallback implements DataFetcher {
    public final android.content.res.AssetManager assets;
    public final String path;
    public final int kind;
    public java.io.Closeable data;

    public AdShowCallback(android.content.res.AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try { data.close(); } catch (java.io.IOException ignored) { }
        }
    }

    @Override
    public void cancel() { }

    @Override
    public Class getDataClass() {
        return kind == 0 ? java.io.InputStream.class : android.os.ParcelFileDescriptor.class;
    }
}
