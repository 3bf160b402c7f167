// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.resource;

/** Glide ModelLoaderFactory as a model-loader registry entry (app.cache.TypeBinding) holds it. */
public interface HeaderBinding extends loader.ModelLoaderFactory {
}
