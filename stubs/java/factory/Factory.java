// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package factory;

/** A provider of one binding (Dagger Factory / javax Provider). */
public interface Factory extends supplier.Supplier {
}
