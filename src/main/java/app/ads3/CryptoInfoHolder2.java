/*
 * Mutable holder for sample encryption settings, kept next to a platform MediaCodec.CryptoInfo. On
 * API level 24 and above the constructor also wraps that CryptoInfo in a CryptoInfoHolder; below
 * 24, cryptoInfoV24 stays null.
 */
package app.ads3;

import android.media.MediaCodec;

public final class CryptoInfoHolder2 {

    public int mode;

    public byte[] key;

    public byte[] iv;

    public int numSubSamples;

    public int[] numBytesOfClearData;

    public int[] numBytesOfEncryptedData;

    public int patternEncrypt;

    public int numBlocks;

    /**
     * See {@link MediaCodec.CryptoInfo}.
     */
    public final android.media.MediaCodec.CryptoInfo cryptoInfo = new android.media.MediaCodec.CryptoInfo();

    public final CryptoInfoHolder cryptoInfoV24;

    public CryptoInfoHolder2() {
        cryptoInfoV24 = BuildInfo.SDK_INT >= 24 ? new CryptoInfoHolder(cryptoInfo) : null;
    }
}
