/*
 * Converts AES-CMAC keys and MAC parameters between their serialized message form and in-memory
 * objects. The key path checks the type URL, parses a KeyProto and accepts only mode 0. It then
 * builds MacParameters from the payload length, tag size and variant, and builds the key from them
 * with the key bytes and id requirement. The parameter path writes a type URL, a SettingsResponse
 * payload and an output prefix type, and the parameter parser reads those fields back. The class
 * has no fields, so calls share no state.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class AesCmacSerializer implements ValueWriter, CryptoWriter, CryptoReader, PrimitiveFactory {
    /**
     * The four instances are separate objects of a stateless class, so any of them behaves the
     * same for every method; only their identity differs.
     */
    public static final AesCmacSerializer KEY_SERIALIZER = new AesCmacSerializer();
    public static final AesCmacSerializer PARAMETERS_SERIALIZER = new AesCmacSerializer();
    public static final AesCmacSerializer LEGACY_SERIALIZER = new AesCmacSerializer();
    public static final AesCmacSerializer RAW_SERIALIZER = new AesCmacSerializer();

    /**
     * Casts the argument to RequestType, so any other KeySerialization type fails with
     * ClassCastException before any parsing.
     */
    @Override
    public DrawableResources.DrawableLoader createPrimitive(KeySerialization k) throws GeneralSecurityException {
        RequestType serialization = (RequestType) k;
        ClassBinding cryptoBindings = CryptoBindings.registry;
        // This IllegalArgumentException is thrown outside the try below, so a wrong type URL
        // reaches the caller as IllegalArgumentException rather than being turned into a
        // GeneralSecurityException.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        // Any protobuf parse error or IllegalArgumentException raised in this block, including one
        // from the builders, is rethrown as a GeneralSecurityException with no cause attached.
        try {
            KeyProto aesCmacKey = KeyProto.parseFrom(serialization.value, ExtensionRegistryLite.EMPTY_REGISTRY);
            // The GeneralSecurityException thrown here is not caught by the catch below, so it
            // reaches the caller with this exact message.
            if (aesCmacKey.getMode() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AdRequestData paramsBuilder = new AdRequestData(0);
            // The key size comes from the actual payload length, so a 32-byte payload yields key
            // size 32 whatever the format declared.
            paramsBuilder.setKeySize(aesCmacKey.getPayload().size());
            paramsBuilder.setTagSize(aesCmacKey.getConfig().getTagSize());
            paramsBuilder.variant = CryptoBindings.toVariant(serialization.variant);
            MacParameters channel = paramsBuilder.build();
            ActivityScope keyBuilder = new ActivityScope(19);
            keyBuilder.parameters = channel;
            // The payload is turned into a byte array and passed through ValueWriterTypes.copyFrom
            // before it is stored on the key.
            keyBuilder.keyBytes = ValueWriterTypes.copyFrom(aesCmacKey.getPayload().toByteArray());
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    /**
     * Delegates by casting, so it works only when the AdMarker2 argument is also a
     * KeySerialization (and, one step further, a RequestType).
     */
    @Override
    public DrawableResources.DrawableLoader createPrimitive(AdMarker2 k) throws GeneralSecurityException {
        return createPrimitive((KeySerialization) k);
    }

    /**
     * Builds the serialized form in three layers: a ProtoConfig goes inside a SettingsResponse,
     * and that response's bytes become the value of a KeyTypeMessage with the AesCmacKey type URL
     * and an output prefix type.
     */
    @Override
    public SerializedKey serializeKey(CryptoParameters parameters) throws GeneralSecurityException {
        MacParameters macParameters = (MacParameters) parameters;
        ClassBinding cryptoBindings = CryptoBindings.registry;
        KeyTypeBuilder newBuilder = KeyTypeMessage.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        AbstractBridge formatBuilder = SettingsResponse.newBuilder();
        AbstractBridge configBuilder = ProtoConfig.newBuilder();
        // Every write to wrapped is preceded by copyOnWrite, following the builder's pattern so
        // the write lands on the builder's own message before build is called.
        configBuilder.copyOnWrite();
        ProtoConfig.setTagSize((ProtoConfig) configBuilder.wrapped, macParameters.keySize);
        ProtoConfig protoConfig = (ProtoConfig) configBuilder.build();
        formatBuilder.copyOnWrite();
        SettingsResponse.setConfig((SettingsResponse) formatBuilder.wrapped, protoConfig);
        formatBuilder.copyOnWrite();
        SettingsResponse.setVersion((SettingsResponse) formatBuilder.wrapped, macParameters.key);
        newBuilder.setValue(((SettingsResponse) formatBuilder.build()).toByteString());
        OutputPrefixType2 variant = OutputPrefixType2.TINK;
        OutputPrefixType2 paramVariant = macParameters.variant;
        // Maps the variant one to one: TINK to TINK, CRUNCHY to CRUNCHY, NO_PREFIX to RAW and
        // LEGACY to LEGACY. Any other value throws; a null variant fails every equals test and
        // gives the message "Unable to serialize variant: null".
        if (variant.equals(paramVariant)) {
            newBuilder.setOutputPrefixType(OutputPrefixType.TINK);
        } else if (OutputPrefixType2.CRUNCHY.equals(paramVariant)) {
            newBuilder.setOutputPrefixType(OutputPrefixType.CRUNCHY);
        } else if (OutputPrefixType2.NO_PREFIX.equals(paramVariant)) {
            newBuilder.setOutputPrefixType(OutputPrefixType.RAW);
        } else {
            if (!OutputPrefixType2.LEGACY.equals(paramVariant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(paramVariant)));
            }
            newBuilder.setOutputPrefixType(OutputPrefixType.LEGACY);
        }
        return SerializedKey.wrap((KeyTypeMessage) newBuilder.build());
    }

    /**
     * Reads what serializeKey writes: the key size from the format's version field, the tag size
     * from its config, and the variant from the output prefix type. A wrong type URL throws
     * IllegalArgumentException, while a parse failure is wrapped with its cause.
     */
    @Override
    public CryptoParameters parseParameters(SerializedKey i) throws GeneralSecurityException {
        ClassBinding cryptoBindings = CryptoBindings.registry;
        KeyTypeMessage keyTypeMessage = i.protoKey;
        if (!keyTypeMessage.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(keyTypeMessage.getTypeUrl())));
        }
        try {
            SettingsResponse aesCmacKeyFormat = SettingsResponse.parseFrom(keyTypeMessage.getValue(), ExtensionRegistryLite.EMPTY_REGISTRY);
            AdRequestData paramsBuilder = new AdRequestData(0);
            paramsBuilder.setKeySize(aesCmacKeyFormat.getVersion());
            paramsBuilder.setTagSize(aesCmacKeyFormat.getConfig().getTagSize());
            paramsBuilder.variant = CryptoBindings.toVariant(keyTypeMessage.getOutputPrefixType());
            return paramsBuilder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
        }
    }

    /**
     * Runs perform on the delivered object, which must be an ActionTarget or the cast throws.
     */
    @Override
    public void deliver(Object obj) {
        ((ActionTarget) obj).perform();
    }
}
