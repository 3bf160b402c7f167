// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PlayerState {
    public boolean active;
    public android.media.AudioTrack audioTrack;
    public java.lang.Object preferredDevice;
    public app.ads3.AudioSinkErrorReporter reporter;
    public <R> R commit() throws android.os.RemoteException { return null; }
    public <R> R flush() throws android.os.RemoteException { return null; }
    public <R> R setBytes(byte a0) throws android.os.RemoteException { return null; }
    public void setBytes(byte[] a0) throws android.os.RemoteException {  }
    public <R> R setMinHeight(int a0) throws android.os.RemoteException { return null; }
    public <R> R setPaddingTop(int a0) throws android.os.RemoteException { return null; }
}
