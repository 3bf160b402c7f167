/*
 * Exception for a decoder failure that keeps the cause and carries a message built from the error
 * info.
 */
package app.ads3;

import android.media.MediaCodec;

public class DecoderFailedException extends Exception {
    public final String diagnosticInfo;

    /**
     * A null errorInfo yields the message "Decoder failed: null". Diagnostic info is read only on
     * API 21 or later and only from a MediaCodec.CodecException; otherwise it stays null.
     */
    public DecoderFailedException(IllegalStateException illegalStateException, ErrorInfo errorInfo) {
        super("Decoder failed: ".concat(String.valueOf(errorInfo == null ? null : errorInfo.message)), illegalStateException);
        String str;
        if (ObjectUtils.sdkInt >= 21 && (illegalStateException instanceof MediaCodec.CodecException)) {
            str = ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        } else {
            str = null;
        }
        this.diagnosticInfo = str;
    }
}
