// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MessageBuilderBase implements java.lang.Cloneable {
    public java.lang.Object batch;
    public boolean built;
    public java.lang.Object config;
    public boolean dirty;
    public app.measurement.BaseMessage instance;
    public boolean isBuilt;
    public boolean isMutable;
    public java.lang.Object message;
    public boolean mutable;
    public MessageBuilderBase(app.measurement.BaseMessage a0) { this.instance = a0; this.message = a0; this.config = a0; this.batch = a0; }
    public MessageBuilderBase() {}
    public <R> R addAllEvents(java.util.ArrayList a0) { return null; }
    public <R> R addAllExperimentIds(java.util.ArrayList a0) { return null; }
    public <R> R addParam(app.measurement.EntryBuilder a0) { return null; }
    public <R> R addParams(app.measurement.EntryBuilder a0) { return null; }
    public <R> R addUserProperty(app.measurement.MetadataBuilder a0) { return null; }
    @SuppressWarnings("unchecked")
    public <R> R build() { this.isBuilt = true; return (R) this.instance; }
    public <R> R buildPartial() { return null; }
    public <R> R clearAdvertisingId() { return null; }
    public <R> R clearAppFields() { return null; }
    public <R> R clearDeviceFields() { return null; }
    public <R> R clearFirstUploadTime() { return null; }
    public <R> R clearInternal() { return null; }
    public <R> R clearLastUploadTime() { return null; }
    public <R> R clearLimitAdTracking() { return null; }
    public <R> R clearPendingState() { return null; }
    public <R> R clearUploadTimestamp() { return null; }
    public void copyOnWrite() { this.isBuilt = false; }
    public <R> R ensureMutable() { return null; }
    public <R> R getAppId() { return null; }
    public java.lang.String getGoogleAppId() { return ""; }
    public <R> R getParam(int a0) { return null; }
    public long getPreviousTimestamp() { return 0L; }
    public long getTimestampValue() { return 0L; }
    public void removeEvent(int a0) {  }
    public void setChecksum(long a0) {  }
    /** A builder holding the same message state. */
    @Override
    public MessageBuilderBase clone() {
        try {
            return (MessageBuilderBase) super.clone();
        } catch (java.lang.CloneNotSupportedException e) {
            throw new java.lang.AssertionError(e);
        }
    }
    public <R> R removeParams(int a0) { return null; }
    public <R> R setAllowedEvents(java.util.Set a0) { return null; }
    public <R> R setEvent(int a0, app.measurement.EventBatchBuilder a1) { return null; }
    public <R> R setEventFilter(java.lang.Object a0) { return null; }
    public void setName(java.lang.String a0) {  }
    public <R> R setParam(int a0, app.measurement.EventEntry a1) { return null; }
    public <R> R setRetryCount(int a0) { return null; }
    public <R> R setSessionId(java.lang.String a0) { return null; }
}
