/*
 * Manages keys with type URL AesCtrHmacAeadKey at version 2: it parses key data into
 * `TracingConfig`, supplies an `AesCtrHmacKeyFactory` and rejects malformed keys in `validateKey`.
 */
package app.ads3;

import keys.KeyManagerBase;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyManagerBase
{
    public AesCtrHmacAeadKeyManager()
    {
        super(TracingConfig.class, new SizedKeyType(0, BytesCipher.class));
    }

    @Override
    public final ListenerRegistry getKeyFactory()
    {
        return new AesCtrHmacKeyFactory(AesCtrHmacKeyFormat.class, 0);
    }

    @Override
    public final ByteSource parseKey(KeyData data)
    {
        return TracingConfig.parse(data, ParseRegistry.DEFAULT);
    }

    @Override
    public final KeyMaterialType keyMaterialType()
    {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final String typeUrl()
    {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final int getVersion()
    {
        return 2;
    }

    @Override
    public final void validateKey(ByteSource key) throws GeneralSecurityException
    {
        TracingConfig tracingConfig = (TracingConfig) key;
        // Checks run in order (key version, primary config version, hash type, IV size, secondary
        // key size), and the first failure is thrown.
        Validators.validateVersion(tracingConfig.getLevel());
        new KeyValidator(0);
        AesCtrParams ctrParams = tracingConfig.getPrimaryConfig();
        Validators.validateVersion(ctrParams.getVersion());
        Validators.validateHashType(ctrParams.getHashParams().getHashType());
        IvParams ivParams = ctrParams.getIvParams();
        // IV sizes 12 through 16 pass, while 11 or 17 throw.
        if (ivParams.getIvSize() < 12 || ivParams.getIvSize() > 16)
        {
            throw new GeneralSecurityException("invalid IV size");
        }
        new AesCtrValidator();
        AesCtrValidator.validateKeySize(tracingConfig.getSecondaryConfig());
    }
}
