// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package appsetapi;

public interface AppSetIdProvider {
    public static final java.lang.Object fallbackClient = null;
    default app.reporting.TaskImpl getAppSetIdInfo() { return null; }
}
