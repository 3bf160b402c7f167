// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class UnknownFieldSet {
    public static java.lang.Object DEFAULT_INSTANCE = new app.measurement.UnknownFieldSet();
    public int cachedSize = -1;
    public int count;
    public boolean mutable = true;
    public int[] tags = new int[0];
    public java.lang.Object[] values = new java.lang.Object[0];
    public static app.measurement.UnknownFieldSet create() { return new app.measurement.UnknownFieldSet(); }
}
