package app.ads3;

public final class ProducerBundle extends BaseSettingsHolder {
    public final ProducerImpl producer;
    public final EventHandler requestState;
    public final ByteBlob responseState;

    public ProducerBundle(ProducerImpl producerImpl, EventHandler resourceQueueProvider,
            ByteBlob completeLatch) {
        this.producer = producerImpl;
        this.requestState = resourceQueueProvider;
        this.responseState = completeLatch;
    }

    @Override
    public final Producer getSettingsEntry() {
        return producer;
    }

    @Override
    public final ByteBlob getByteBlob() {
        return responseState;
    }
}
