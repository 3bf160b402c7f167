/*
 * Contract for a per-message-type schema. It serializes, sizes, parses, merges, compares, hashes
 * and freezes message instances that are passed as plain Object, so one implementation can serve a
 * whole message type.
 */
package app.ads3;

public interface FieldSchema {
    void writeTo(Object obj, FieldWriter writer);

    int getSerializedSize(Object obj);

    boolean isInitialized(Object obj);

    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);


    GeneratedMessage getDefaultInstance();


    boolean isEqualTo(Object a, Object b);

    int computeHashCode(Object obj);


    void mergeFromReader(Object obj, ReadLimits reader, DefaultRegistry registry);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecodeState state);
}
