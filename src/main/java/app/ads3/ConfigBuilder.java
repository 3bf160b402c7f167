/*
 * Thin AbstractProtoList subclass that only forwards its message to the superclass.
 */
package app.ads3;

public final class ConfigBuilder extends AbstractProtoList {
    public ConfigBuilder(BaseMessage message) {
        super(message);
    }
}
