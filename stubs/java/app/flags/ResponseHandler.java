// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ResponseHandler {
    public <R> R handleResponse(java.lang.String a0, int a1, java.lang.Throwable a2, byte[] a3, java.util.Map a4) { return null; }
}
