/*
 * Builds four bindings for the KmsAeadKey type once, when the class loads. The parameters
 * serializer is bound to KmsAeadParams, the parameters parser and key parser share one type-URL
 * blob, and the key serializer binding takes ExtendedFlow.
 */
package app.ads3;

public abstract class KmsAeadRegistry {
	public static final KeySerializerBinding kmsAeadKeyFactory;
	public static final ClassBinding kmsAeadKeyManager;
	public static final ParametersParserBinding kmsAeadKeyTypeEntry;
	public static final RequestHolder kmsAeadRegistration;

	
    static {
        // This is converted once and shared by both parser bindings, so they match the same URL
        // bytes.
        ByteBlob typeUrl = ByteBlobs.fromString("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadKeyManager = new ClassBinding(KmsAeadProtoSerializer.PARAMETERS_SERIALIZER, KmsAeadParams.class);
        kmsAeadKeyTypeEntry = new ParametersParserBinding(KmsAeadProtoSerializer.PARAMETERS_PARSER, typeUrl);
        kmsAeadKeyFactory = new KeySerializerBinding(ExtendedFlow.class);
        kmsAeadRegistration = new RequestHolder(KmsAeadProtoSerializer.KEY_PARSER, typeUrl);
    }


}
