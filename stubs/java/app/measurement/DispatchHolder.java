// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class DispatchHolder {
    public java.lang.Object dispatcher;
    public DispatchHolder(java.lang.Object a0) {}
}
