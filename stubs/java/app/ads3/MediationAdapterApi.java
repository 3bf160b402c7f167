// Stand-in for a Google Mobile Ads SDK internal (renamed): the mediation adapter as its holder drives it (lifecycle,
// context updates and showing a rewarded video); the remote calls may fail with RemoteException.
package app.ads3;

public interface MediationAdapterApi {
    void resume() throws android.os.RemoteException;

    void pause() throws android.os.RemoteException;

    void destroy() throws android.os.RemoteException;

    void showVideo() throws android.os.RemoteException;

    void updateContext(app.wrapper.ContextHolder context) throws android.os.RemoteException;
    default void initialize(app.wrapper.ContextHolder context) throws android.os.RemoteException {  }
}
