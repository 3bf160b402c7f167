// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.resource;

/** Glide ResourceTranscoder: what a transcoder registry entry (app.cache.TypeProvider) provides for its class. */
public interface AdState {
}
