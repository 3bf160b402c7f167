// Stand-in for a Firebase internal (renamed) implemented by app.ads.TaskDispatcher: declares only what the first-commit code uses.
package app.database;

public interface DatabaseCallback {
    Object apply(Object input);
}
