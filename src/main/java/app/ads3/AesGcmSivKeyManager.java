/*
 * Describes one symmetric key type under a fixed type URL and version 1. Serialized bytes are
 * parsed into an AesGcmSivKey with an empty extension registry. validateKey then checks the key's
 * version and its AES key length. The constructor binds that key class to a BytesCipher primitive.
 */
package app.ads3;

import keys.KeyManagerBase;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyManager extends KeyManagerBase {
    @Override
    public final ListenerRegistry getKeyFormat() {
        return new FormatFactory(FrameSettings.class, 3);
    }

    @Override
    public final ByteSource createKey(ByteString key) {
        return AesGcmSivKey.parseFrom(key, DefaultRegistry.EMPTY_REGISTRY);
    }

    public AesGcmSivKeyManager() {
        super(AesGcmSivKey.class, new SizedKeyType(4, BytesCipher.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final KeyMaterialKind getKeyMaterialType() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final void validateKey(ByteSource source) throws GeneralSecurityException {
        // The cast assumes the caller passes an AesGcmSivKey; any other ByteSource throws
        // ClassCastException before validation runs.
        AesGcmSivKey aesGcmSivKey = (AesGcmSivKey) source;
        KeyValidators.validateVersion(aesGcmSivKey.getVersion());
        // The length checked is the byte count of the raw key value, not a bit count.
        KeyValidators.validateAesKeySize(aesGcmSivKey.getKeyValue().size());
    }
}
