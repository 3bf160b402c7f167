/*
 * Tink key manager for XChaCha20Poly1305 keys. It supplies the type URL and version, parses
 * serialized keys with the empty extension registry, and builds keys through a key-format factory.
 * It rejects a parsed key whose version check fails or whose key value is not 32 bytes.
 */
package app.ads3;

import keys.KeyManagerBase;

import java.security.GeneralSecurityException;

/**
 * Key manager for XChaCha20Poly1305 keys.
 */
public final class XChaCha20Poly1305KeyManager extends KeyManagerBase {

  public XChaCha20Poly1305KeyManager() {
    super(
        XChaCha20Poly1305KeyProto.class,
        new SizedKeyType(8, BytesCipher.class));
  }

  @Override
  public final String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
  }

  @Override
  public final ListenerRegistry createKeyFactory() {
    return new KeyFormatFactory(XChaCha20Poly1305KeyFormatProto.class, 7);
  }

  @Override
  public final ByteSource parseKey(ByteString byteString) {
    return XChaCha20Poly1305KeyProto.parseFrom(byteString, DefaultRegistry.EMPTY_REGISTRY);
  }

  @Override
  public final int getVersion() {
    return 1;
  }

  /**
   * XChaCha20Poly1305 uses the same secret key to encrypt and to decrypt.
   */
  @Override
  public final KeyMaterialType getKeyMaterialType() {
    return KeyMaterialType.SYMMETRIC;
  }

  /**
   * The version is checked through KeyUtils before the length check; a key value of 16 bytes, for
   * example, throws GeneralSecurityException.
   */
  @Override
  public final void validateKey(ByteSource message) throws GeneralSecurityException {
    XChaCha20Poly1305KeyProto key = (XChaCha20Poly1305KeyProto) message;
    KeyUtils.validateVersion(key.getVersion());
    if (key.getKeyValue().size() != 32) {
      throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
    }
  }
}
