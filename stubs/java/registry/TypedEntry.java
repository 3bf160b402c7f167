// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package registry;

/** One entry of a type-keyed registry (Glide EncoderRegistry.Entry): the handled type and its factory. */
public class TypedEntry {
    public final Class type;
    public final codec.TypeFactory factory;

    public TypedEntry(Class type, codec.TypeFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
