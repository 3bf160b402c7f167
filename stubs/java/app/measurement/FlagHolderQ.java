// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FlagHolderQ {
    public static java.lang.Object TOGGLE;
    public static java.lang.Object flag;
    public static java.lang.Object primaryFlag;
    public static java.lang.Object secondaryFlag;
}
