/*
 * Certificate that keeps the whole byte array but takes its hash from only the first 25 bytes.
 */
package app.certificate;

import java.util.Arrays;

public final class ByteCertData extends CertificateBase {
    public final byte[] certBytes;

    public ByteCertData(byte[] bArr) {
        // copyOfRange zero-pads short input to satisfy the 25-byte check, and a 40-byte array
        // hashes bytes 0 to 24 while equals compares all 40.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.certBytes = bArr;
    }

    @Override // app.certificate.CertificateBase
    public final byte[] getCertBytes() {
        return this.certBytes;
    }
}
