// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.dberror;

public class DbTimeoutException extends java.lang.RuntimeException {
    public DbTimeoutException(java.lang.String a0, java.lang.Throwable a1) {}
}
