/*
 * Marker interface that adds no members to ProtobufListFactory.
 */
package app.ads3;

public interface ExtendableMessageOrBuilder extends ProtobufListFactory {
}
