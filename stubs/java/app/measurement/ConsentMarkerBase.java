// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public interface ConsentMarkerBase {
    public static final java.lang.Object SUPPRESS_1P_FLAGS = null;
}
