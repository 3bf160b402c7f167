// Stand-in for a Google Mobile Ads SDK internal (renamed; Tink's serialization registry): turns key parameters into
// their serialized (proto) form.
package app.ads3;

public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    private SerializationRegistry() {}

    public <R> R serializeParameters(Object parameters) { return null; }
}
