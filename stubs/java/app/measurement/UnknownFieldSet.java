// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class UnknownFieldSet {
    public static java.lang.Object DEFAULT_INSTANCE;
    public int cachedSize;
    public java.lang.Object count;
    public java.lang.Object mutable;
    public java.lang.Object tags;
    public java.lang.Object values;
    public static <R> R create() { return null; }
}
