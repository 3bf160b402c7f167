// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package ui;

/** The transport runtime's uploader. */
public interface DialogViewHolder {
}
