// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskBase {
    public app.ads3.MessageBuilder builder;
    public java.lang.reflect.Method invoker;
    public java.lang.reflect.Method method;
    public app.ads3.AbstractBridge lock;
    public app.ads3.TaskContext taskContext;
    public TaskBase(app.ads3.TaskContext a0, java.lang.String a1, java.lang.String a2, app.ads3.TableBuilder a3, int a4, int a5) {}
    public TaskBase(app.ads3.TaskContext a0, java.lang.String a1, java.lang.String a2, app.ads3.TaskCallback a3, int a4, int a5) {}
    public TaskBase() {}
    public void execute() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
    public app.ads3.AdLoadResult loadAd(app.ads3.AdRequestParams a0, android.os.Bundle a1, app.ads3.AdConfig2 a2, app.ads3.AdError2 a3) { return null; }
    public void run() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
}
