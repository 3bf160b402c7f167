// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.ads2;

public class Callback2 {
    public <R> R callback(java.lang.Object a0) { return null; }
}
