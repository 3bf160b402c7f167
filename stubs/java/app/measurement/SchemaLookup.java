// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public interface SchemaLookup {
    default <R> R computeSize(app.measurement.MessageLite a0) { return null; }
    default int getSerializedSize(Object a0) { return 0; }
    default int hashUnknown(Object a0) { return 0; }
    default boolean isInitialized(Object a0) { return false; }
    default void makeImmutable(Object a0) {  }
    default void mergeFrom(Object a0, Object a1) {  }
    default Object newInstance() { return null; }
    default void parseFrom(Object a0, byte[] a1, int a2, int a3, app.ads3.DecodeRegisters a4) {  }
    default <R> R sizeOf(app.measurement.Message2 a0) { return null; }
    default boolean unknownFieldsEqual(Object a0, Object a1) { return false; }
    default void writeTo(Object a0, app.measurement.ProtoWriter a1) {  }
}
