// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.db;

public class StatementPool {
    public app.sql.Statement obtain() { return null; }
    public void recycle(app.sql.Statement a0) { }
}
