/*
 * Holds a PrimitiveFactory and a ByteBlob; the target type is always RequestType.class and is not
 * taken from the caller.
 */
package app.ads3;

public final class RequestHolder {

    public final PrimitiveFactory requestConfig;

    public final ByteBlob settingsProvider;
    public final Class targetType;

    public RequestHolder(PrimitiveFactory primitiveFactory, ByteBlob settings) {
        this.requestConfig = primitiveFactory;
        this.settingsProvider = settings;
        this.targetType = RequestType.class;
    }
}
