// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The shaded protobuf MessageLite, which the first commit also uses for a ByteString value: something with a
// serialized size (messages are BaseMessage, byte strings MessageImpl).
package app.measurement;

public interface MessageLite extends app.measurement.BytePayload {
    default int size() {
        return getSerializedSize();
    }
}
