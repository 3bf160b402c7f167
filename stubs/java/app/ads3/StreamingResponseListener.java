// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface StreamingResponseListener {
    void onStreamReady(android.os.ParcelFileDescriptor descriptor);

    void onResponse(com.google.android.gms.ads.internal.util.zzbb response);
}
