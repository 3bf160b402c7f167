// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.callbacks;

public class ServiceError extends java.lang.Exception {
    public ServiceError(int a0, int a1) {}
}
