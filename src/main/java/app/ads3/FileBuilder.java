/*
 * Thin AbstractProtoList subclass that only forwards its message to the superclass.
 */
package app.ads3;

public final class FileBuilder extends AbstractProtoList {
    public FileBuilder(BaseMessage message) {
        super(message);
    }
}
