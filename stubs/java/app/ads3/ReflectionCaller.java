// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReflectionCaller {
    public java.lang.reflect.Method method;
    public app.ads3.AbstractBridge bridge;
    public ReflectionCaller(app.ads3.LoaderState a0, java.lang.String a1, java.lang.String a2, app.ads3.ParamSpec a3, int a4, int a5) {}
    public void loadValue() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
}
