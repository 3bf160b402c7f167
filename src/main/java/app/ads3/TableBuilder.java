/*
 * Thin AbstractProtoList subclass that only forwards its message to the superclass.
 */
package app.ads3;

public final class TableBuilder extends AbstractProtoList {
    public TableBuilder(BaseMessage message) {
        super(message);
    }
}
