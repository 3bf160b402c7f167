// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The base of the message lists (ProtobufList): withCapacity is protobuf's mutableCopyWithCapacity, which
// MessageList names slice.
package app.measurement;

public abstract class AbstractMutableList extends app.measurement.AbstractMessageList implements app.measurement.MessageList, app.measurement.ObjectList {
    public abstract app.measurement.MessageList withCapacity(int a0);

    @Override
    public app.measurement.MessageList slice(int newSize) {
        return withCapacity(newSize);
    }
}
