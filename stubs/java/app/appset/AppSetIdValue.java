// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.appset;

public class AppSetIdValue {
    public AppSetIdValue(java.lang.String a0, int a1) {}
}
