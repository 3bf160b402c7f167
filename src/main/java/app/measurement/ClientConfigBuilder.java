/*
 * Builder bound to a given message; it adds nothing to GeneratedMessage.
 */
package app.measurement;

public final class ClientConfigBuilder extends GeneratedMessage {
    public ClientConfigBuilder(BaseMessage base) {
        super(base);
    }
}
