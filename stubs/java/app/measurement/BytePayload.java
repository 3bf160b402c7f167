// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The shaded protobuf ByteString: an immutable run of bytes a message field carries (MessageImpl holds them).
package app.measurement;

public interface BytePayload {
    int getSerializedSize();
}
