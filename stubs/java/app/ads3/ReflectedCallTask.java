// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReflectedCallTask {
    public app.ads3.AbstractProtoList signalBuilder;
    public java.lang.reflect.Method targetMethod;
    public ReflectedCallTask(app.ads3.LoaderState a0, java.lang.String a1, java.lang.String a2, app.ads3.TableBuilder a3, int a4, int a5) {}
    public void load() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
}
