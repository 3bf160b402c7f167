// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.connection;

public class ManagerHolder {
    public app.connection.ConnectionManager manager;
}
