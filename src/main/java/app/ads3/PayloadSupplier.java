package app.ads3;

public final class PayloadSupplier implements Provider2 {
    public final AdEventBridge bridge;

    public PayloadSupplier(AdEventBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Each call reads bridge.target afresh. A non-Payload target throws ClassCastException.
     */
    @Override
    public final Object get() {
        return (Payload) this.bridge.target;
    }
}
