// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ServiceResponseListener {
    default void onFileReceived(android.os.ParcelFileDescriptor a0) {  }
    default void onResponseReceived(com.google.android.gms.ads.internal.util.zzbb a0) {  }
}
