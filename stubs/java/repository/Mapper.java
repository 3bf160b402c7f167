// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package repository;

/** The transport runtime's schema manager. */
public interface Mapper {
}
