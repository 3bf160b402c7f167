// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StubBase {
    public java.lang.Object host;
    public StubBase(java.lang.String a0) {}
    public StubBase(java.lang.Object a0) {}
    public boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2) { return false; }
    public void onFailure(String a0) {  }
    public void onResponse(java.lang.Object a0) {  }
    public void onStreamReady(android.os.ParcelFileDescriptor a0) {  }
    public void onSuccess(String a0, android.os.Bundle a1, String a2) {  }
}
