// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.resource;

/** Glide ResourceEncoder: what an encoder registry entry (app.cache.ClassBinding) binds to its class. */
public interface DialogDismissListener extends codec.TypeFactory {
}
