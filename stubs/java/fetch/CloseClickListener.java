// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * The local-Uri fetchers merged by R8 (Glide StreamLocalUriFetcher, FileDescriptorLocalUriFetcher,
 * AssetFileDescriptorLocalUriFetcher): kind 0 gives an InputStream, 1 a ParcelFileDescriptor, 2 an AssetFileDescriptor.
 */
public class CloseClickListener extends ResourceFetcher {
    public final int kind;

    public CloseClickListener(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        this.kind = kind;
    }

    @Override
    public Class getDataClass() {
        switch (kind) {
            case 0:
                return java.io.InputStream.class;
            case 1:
                return android.os.ParcelFileDescriptor.class;
            default:
                return android.content.res.AssetFileDescriptor.class;
        }
    }
}
