// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CryptoException extends java.lang.Throwable {
    public CryptoException(java.security.NoSuchAlgorithmException a0) {}
    public CryptoException(java.security.InvalidKeyException a0) {}
    public CryptoException(javax.crypto.IllegalBlockSizeException a0) {}
    public CryptoException(javax.crypto.NoSuchPaddingException a0) {}
    public CryptoException(javax.crypto.BadPaddingException a0) {}
    public CryptoException(java.security.InvalidAlgorithmParameterException a0) {}
    public CryptoException(java.lang.IllegalArgumentException a0) {}
    public CryptoException() {}
}
