// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseTask extends app.ads3.PendingTask {
    public java.lang.reflect.Method infoMethod;
    public app.ads3.AbstractProtoList protoList;
    public app.ads3.SignalMessageBuilder slot;
    public java.lang.reflect.Method timestampMethod;
    public BaseTask(app.reporting.TaskCompletionSource a0) {}
    public BaseTask(app.ads3.LoaderState a0, java.lang.String a1, java.lang.String a2, app.ads3.TableBuilder a3, int a4, int a5) {}
    public BaseTask(app.ads3.Session a0, java.lang.String a1, java.lang.String a2, app.ads3.TaskParams a3, int a4, int a5) {}
    public BaseTask() {}
    public void connect() {  }
    public void execute() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
    public void run() {  }
}
