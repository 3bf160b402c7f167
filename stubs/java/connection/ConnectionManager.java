// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package connection;

public class ConnectionManager {
    public static <R> R getInstance() { return null; }
}
