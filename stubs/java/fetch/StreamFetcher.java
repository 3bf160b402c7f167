// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package fetch;

/** Fetches the stream behind a local Uri (ResourceFetcher for InputStream data). */
public class StreamFetcher extends ResourceFetcher {
    public final int kind;

    public StreamFetcher(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
        super(resolver, uri);
        this.kind = kind;
    }

    public java.io.InputStream open() throws java.io.FileNotFoundException {
        java.io.InputStream in = resolver.openInputStream(uri);
        data = in;
        return in;
    }

    @Override
    public Class getDataClass() { return java.io.InputStream.class; }
}
