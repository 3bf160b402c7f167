package app.measurement;

public final class MessageBuilder extends GeneratedMessage {
    public MessageBuilder(BaseMessage base) {
        super(base);
    }
}
