// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.naming;

public class NameMapper {
    public static <R> R mapName(java.lang.String a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
