// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class BooleanFlagHolder {
    public static java.lang.Object booleanFlagA;
    public static java.lang.Object booleanFlagB;
    public static java.lang.Object booleanFlagC;
    public static java.lang.Object booleanFlagD;
    public static java.lang.Object booleanFlagE;
    public static java.lang.Object booleanFlagF;
    public static java.lang.Object booleanFlagG;
    public static java.lang.Object flag;
    public static java.lang.Object flagA;
    public static java.lang.Object flagB;
    public static java.lang.Object flagC;
    public static java.lang.Object flagD;
}
