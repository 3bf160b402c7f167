package app.ads3;

public final class ProducerBundle extends BaseSettingsHolder {
    public final ProducerImpl producer;
    public final EventHandler requestState;
    public final ByteHolder responseState;

    public ProducerBundle(ProducerImpl producerImpl, EventHandler resourceQueueProvider,
            ByteHolder completeLatch) {
        this.producer = producerImpl;
        this.requestState = resourceQueueProvider;
        this.responseState = completeLatch;
    }

    @Override
    public final Producer getProducer() {
        return producer;
    }

    @Override
    public final ByteHolder getResponseState() {
        return responseState;
    }
}
