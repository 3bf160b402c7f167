// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package appsetapi;

public class AppSetIdInfo {
    public AppSetIdInfo(int a0, java.lang.Object a1) {}
}
