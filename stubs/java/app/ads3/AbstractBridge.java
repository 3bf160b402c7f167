// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AbstractBridge {
    public java.lang.Object instance;
    public java.lang.Object result;
    public java.lang.Object target;
    public java.lang.Object wrapped;
    public AbstractBridge(app.ads3.GeneratedMessage a0) {}
    public AbstractBridge(app.ads3.BridgeMessage a0) {}
    public AbstractBridge(app.ads3.a71 a0) {}
    public AbstractBridge(app.ads3.MessageBase a0) {}
    public AbstractBridge() {}
    public AbstractBridge parse(byte[] a0, int a1, app.ads3.DefaultRegistry a2) { return this; }
    public <R> R build() { return null; }
    public <R> R buildPartial() { return null; }
    public <R> R copyOnWrite() { return null; }
    public <R> R ensureMutable() { return null; }
    public <R> R resetState() { return null; }
}
