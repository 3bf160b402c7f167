// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package data;

/** The transport runtime's backend registry. */
public interface Storage {
}
