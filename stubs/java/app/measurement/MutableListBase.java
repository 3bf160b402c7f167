// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The shaded protobuf-lite AbstractProtobufList: a list that can be frozen (isMutable false), after which every
// change throws. MutableProtoList, AbstractMessageList and AbstractMutableList are the same base under other names.
package app.measurement;

public abstract class MutableListBase extends java.util.AbstractList {
    public boolean isMutable = true;

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
