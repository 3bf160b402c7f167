// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package core;

/** A clock (wall clock or uptime clock). */
public interface DataSource {
    long getTime();
}
