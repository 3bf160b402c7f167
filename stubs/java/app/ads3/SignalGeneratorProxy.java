// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalGeneratorProxy {
    public <R> R createSignalGenerator(app.wrapper.ContextHolder a0, app.ads3.AdParams a1) throws app.ads3.WrappedException2, android.os.RemoteException { return null; }
}
