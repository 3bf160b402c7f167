// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReflectiveSignalTask {
    public java.lang.reflect.Method method;
    public app.ads3.MessageBuilder builder;
    public ReflectiveSignalTask(app.ads3.LoaderState a0, java.lang.String a1, java.lang.String a2, app.ads3.SignalCallback a3, int a4, int a5) {}
    public void runTask() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
}
