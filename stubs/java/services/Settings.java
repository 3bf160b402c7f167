// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package services;

/** The transport runtime's synchronization guard. */
public interface Settings {
}
