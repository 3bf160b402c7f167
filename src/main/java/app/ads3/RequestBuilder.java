/*
 * Collects inputs for one of two component types and builds it, with the choice fixed by kind at
 * construction: 0 builds a ComponentGraph and anything else builds a MediationServiceContainer.
 * Both setters store the same field whatever the kind, so the inputs must be of the classes that
 * build casts them to.
 */
package app.ads3;

public final class RequestBuilder
        implements AdRequestComponentBuilder {
    public Object requestInput;
    public final AdsComponent owner;
    public Object ioSource;
    public final int kind;
    public Object responseInput;
    public ComponentHolder deviceSource;
    public DeviceInfo deviceComponent;
    public RequestPipeline eventPipeline;

    public RequestBuilder(AdsComponent adsComponent, int i) {
        this.kind = i;
        this.owner = adsComponent;
    }

    @Override
    public final AdRequestComponentBuilder setRequestInput(NamedValue namedValue) {
        switch (this.kind) {
            case 0:
                this.requestInput = namedValue;
                return this;
            default:
                this.requestInput = namedValue;
                return this;
        }
    }

    @Override
    public final AdRequestComponentBuilder setResponseInput(ResponseInput input) {
        switch (this.kind) {
            case 0:
                this.responseInput = input;
                return this;
            default:
                this.responseInput = input;
                return this;
        }
    }

    /**
     * ioSource and deviceSource must be set before building. responseInput and requestInput are
     * not checked, and a value of the wrong class fails its cast with a ClassCastException. Each
     * build creates new caches and a new bridge, so two builds share only the owner and the
     * inputs.
     */
    public final ComponentGraph buildFirst() {
        Preconditions2.checkBuilderRequirement(IoModule.class, this.ioSource);
        Preconditions2.checkBuilderRequirement(ComponentHolder.class, this.deviceSource);
        return new ComponentGraph(this.owner, new ObjectCache(27), new ObjectCache(15), (AppModule) this.ioSource, this.deviceSource, new AdEventBridge(21), (ConfigSupplier) this.responseInput, (LoadCallbackHolder) this.requestInput);
    }

    public final MediationServiceContainer buildSecond() {
        Preconditions2.checkBuilderRequirement(IoModule.class, this.ioSource);
        Preconditions2.checkBuilderRequirement(ComponentHolder.class, this.deviceSource);
        return new MediationServiceContainer(this.owner, new ObjectCache(27), new ObjectCache(15), (ConfigHolder) this.ioSource, this.deviceSource, new AdEventBridge(21), (ClientConfig) this.responseInput, (Extras) this.requestInput);
    }

    @Override
    public final Object build() {
        switch (this.kind) {
            case 0:
                return this.buildFirst();
            default:
                return this.buildSecond();
        }
    }
}
