// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The shaded protobuf LiteralByteString: a ByteString over one byte array.
package app.measurement;

public class MessageImpl implements app.measurement.BytePayload {
    public final byte[] value;

    public MessageImpl() {
        this(new byte[0]);
    }

    public MessageImpl(byte[] value) {
        this.value = value;
    }

    @Override
    public int getSerializedSize() {
        return value.length;
    }

    public int size() {
        return value.length;
    }
}
