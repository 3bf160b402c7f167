// Stand-in for a Firebase datatransport internal (renamed): a function from one value (a database, a cursor) to a result.
package app.database;

public interface DatabaseMapper {
    Object apply(Object input);
}
