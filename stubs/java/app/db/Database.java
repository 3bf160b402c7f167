// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.db;

public class Database {
    public <R> R beginTransaction() { return null; }
    public <R> R endTransaction() { return null; }
    public <R> R open() { return null; }
    public <R> R setTransactionSuccessful() { return null; }
}
