/*
 * Builder subclass with only a constructor that passes the default instance on.
 */
package app.measurement;

public final class EventBatchOrBuilder extends MessageBuilderBase {
    public EventBatchOrBuilder(BaseMessage defaultInstanceforType) {
        super(defaultInstanceforType);
    }
}
