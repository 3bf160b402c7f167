// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class BaseMessage {
    public int memoizedSize;
    public app.measurement.UnknownFieldSet unknownFields;
    public static <R> R addBundle(app.measurement.ConfigList a0, app.measurement.Config a1) { return null; }
    public static <R> R clearDoubleValue(app.measurement.Metadata a0) { return null; }
    public static <R> R clearIntValue(app.measurement.Metadata a0) { return null; }
    public static <R> R clearStringValue(app.measurement.Metadata a0) { return null; }
    public <R> R createBuilder() { return null; }
    public Object dispatch(int a0) { return null; }
    public Object dynamicMethod(int a0) { return null; }
    public <R> R getIntValue() { return null; }
    public <R> R getParamsCount() { return null; }
    public <R> R getParamsList() { return null; }
    public <R> R hasIntValue() { return null; }
    /** A mutable copy of a frozen repeated field, with room to grow (protobuf's mutableCopy). */
    @SuppressWarnings("unchecked")
    public static <R> R mutableCopy(java.lang.Object a0) {
        if (a0 instanceof app.measurement.SessionEvent) {
            return (R) new app.measurement.SessionEvent((java.util.Collection<?>) a0);
        }
        if (a0 instanceof app.measurement.MessageList) {
            int size = ((app.measurement.MessageList) a0).size();
            return (R) ((app.measurement.MessageList) a0).slice(size == 0 ? 10 : size + size);
        }
        return null;
    }
    public static <R> R mutableCopyOf(app.measurement.MessageList a0) { return mutableCopy(a0); }
    public static <R> R mutableListCopy(app.measurement.ObjectList a0) { return mutableCopy(a0); }
    public <R> R newBuilderForType() { return null; }
    public static <R> R registerDefaultInstance(java.lang.Class a0, java.lang.Object a1) { return null; }
    public static <R> R setDoubleValue(app.measurement.Metadata a0, double a1) { return null; }
    public static <R> R setStringValue(app.measurement.Metadata a0, java.lang.String a1) { return null; }
    public <R> R toBuilder() { return null; }
    public <R> R toByteArray() { return null; }
}
