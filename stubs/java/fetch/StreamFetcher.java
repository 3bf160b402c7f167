// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package fetch;

public class StreamFetcher implements DataFetcher {
    public final android.content.ContentResolver resolver;
    public final android.net.Uri uri;
    public final int kind;
    public java.io.InputStream data;

    public StreamFetcher(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    public java.io.InputStream open() throws java.io.FileNotFoundException {
        data = resolver.openInputStream(uri);
        return data;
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
    public Class getDataClass() { return java.io.InputStream.class; }
}
