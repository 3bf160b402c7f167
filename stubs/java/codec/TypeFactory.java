// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package codec;

/** What a type-keyed registry entry provides for its type (Glide's encoder/decoder registry entries). */
public interface TypeFactory {
}
