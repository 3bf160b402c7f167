/*
 * Manages version 1 AES-CMAC keys as symmetric key material, parsing serialized bytes into a
 * config message and validating it. Validation checks the key version, requires a 32-byte payload
 * and keeps the tag size between 10 and 16. The static block builds two key templates for the same
 * key class with different settings.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import keys.KeyManagerBase;

public final class AesCmacKeyManager extends KeyManagerBase {
    public static final KeyTemplate RAW_KEY_TEMPLATE;
    public static final KeyTemplate TINK_KEY_TEMPLATE;

    static {
        KeyTemplate keyTemplate = new KeyTemplate(MediaSampleUsageTracker.SHARED_20, AesCmacKey.class, AdEventListener8.class);
        RAW_KEY_TEMPLATE = keyTemplate;
        TINK_KEY_TEMPLATE = new KeyTemplate(HierarchyChangeListener.TINK, AesCmacKey.class, ConstructorProvider.class);
    }

    /**
     * Both bounds are inclusive: a tag size of 10 or 16 passes, 9 fails as too short and 17 fails
     * as too long.
     */
    public static void validateTagSize(CmacParams params) throws GeneralSecurityException {
        if (params.getTagSize() < 10) {
            throw new GeneralSecurityException("tag size too short");
        }
        if (params.getTagSize() > 16) {
            throw new GeneralSecurityException("tag size too long");
        }
    }

    /**
     * Sends a config message's tag size through the same CmacParams range check.
     */
    public static void validateTagSize(ConfigMessage params) throws GeneralSecurityException {
        validateTagSize(new CmacParams(params.getTagSize()));
    }

    @Override // keys.KeyManagerBase
    public final ListenerRegistry createKeyFactory() {
        return new ProtoKeyFactory(SettingsResponse.class);
    }

    @Override // keys.KeyManagerBase
    public final ByteSource createKey(ByteString byteString) {
        return ProtoConfig.parseFrom(byteString, ExtensionRegistryLite.EMPTY_REGISTRY);
    }

    @Override // keys.KeyManagerBase
    public final KeyMaterialType getKeyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override // keys.KeyManagerBase
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCmacKey";
    }

    @Override // keys.KeyManagerBase
    public final int getVersion() {
        return 1;
    }

    @Override // keys.KeyManagerBase
    public final void validateKey(ByteSource byteSource) throws GeneralSecurityException {
        // The cast requires a ProtoConfig; any other ByteSource throws ClassCastException here.
        ProtoConfig protoConfig = (ProtoConfig) byteSource;
        Validators.validateVersion(protoConfig.getMode());
        // Only payloads of exactly 32 bytes pass, so 16-byte or 24-byte keys are rejected.
        if (protoConfig.getPayload().size() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
        // The tag size is checked last, after the version and the payload size; the first failing
        // check throws.
        validateTagSize(protoConfig.getConfig());
    }

    public AesCmacKeyManager(Class keyClass, PrimitiveFactory[] factories) {
        super(keyClass, factories);
    }
}
