// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.certificate;

public class ServiceAccessException extends java.lang.Exception {
}
