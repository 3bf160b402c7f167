// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppParams {
    public java.lang.Object identityConfig;
    public app.measurement.InitParams initParams;
}
