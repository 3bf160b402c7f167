// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package taskcall;

public class TaskCall {
    public java.lang.Object autoResolve;
    public java.lang.Object features;
    public java.lang.Object methodKey;
    public java.lang.Object remoteCall;
    public TaskCall(taskcall.TaskCall a0, app.certificate.FeatureInfo[] a1, java.lang.Object a2, java.lang.Object a3) {}
    public TaskCall() {}
}
