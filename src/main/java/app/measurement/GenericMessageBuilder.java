package app.measurement;

public final class GenericMessageBuilder extends MessageBuilder {
    public GenericMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
