// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OverlayService {
    public <R> R switchDisplayMode(android.os.Bundle a0, app.ads3.OverlayListenerStub a1) throws android.os.RemoteException { return null; }
}
