/*
 * Pairs a MediaCodec.CryptoInfo with a pattern object that the constructor builds through a helper
 * from the arguments 0 and 0.
 */
package app.ads3;

import android.media.MediaCodec;

import app.ads.core.CommonUtils;

public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo info;

    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo info) {
        this.info = info;
        pattern = CommonUtils.createCryptoPattern(0, 0);
    }
}
