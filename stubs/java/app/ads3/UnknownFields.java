// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UnknownFields {
    public static java.lang.Object DEFAULT_INSTANCE;
    public java.lang.Object count;
    public int memoizedSerializedSize;
    public java.lang.Object objects;
    public java.lang.Object tags;
    public static <R> R newInstance() throws java.lang.IllegalAccessException, java.lang.InstantiationException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException { return null; }
}
