// Stand-in for a Firebase Analytics (measurement) internal (renamed): the shaded protobuf-lite
// GeneratedMessageLite.Builder base of the measurement message builders: the message being built (instance) and
// whether build() has handed it out (isBuilt), after which a setter must copy before writing.
package app.measurement;

public class GeneratedMessage extends app.measurement.MessageBuilderBase {
    public final app.measurement.BaseMessage defaultInstance;

    public GeneratedMessage(app.measurement.BaseMessage a0) {
        this.defaultInstance = a0;
        this.instance = a0;
        this.message = a0;
    }

    public GeneratedMessage(java.lang.Object a0) {
        this(a0 instanceof app.measurement.BaseMessage ? (app.measurement.BaseMessage) a0 : null);
    }

    /**
     * Makes the builder's message its own before a write. The message stand-ins carry no field schema to copy
     * through, so the builder keeps writing to the message it holds.
     */
    public void copyOnWrite() {
        this.isBuilt = false;
    }
}
