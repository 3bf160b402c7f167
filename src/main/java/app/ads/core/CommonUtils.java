/*
 * Static helpers that each wrap one platform call: building MediaCodec crypto patterns, fetching
 * the ICU UTC time zone, and completing a CompletableFuture normally or exceptionally.
 */
package app.ads.core;

import android.icu.util.TimeZone;
import android.media.MediaCodec;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class CommonUtils {
    public static MediaCodec.CryptoInfo.Pattern createDefaultCryptoPattern() {
        // Both the encrypt and skip block counts are zero.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static void noOp() {
        // empty implementation
    }

    /**
     * The future is raw, so value is not type-checked, and complete has no effect if the future is
     * already done.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void completeFutureWithError(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    /**
     * Completes exactly like completeFutureWithError but accepts only a Retrofit HttpException.
     */
    public static void completeFutureWithHttpError(CompletableFuture future, HttpException exception) {
        future.completeExceptionally(exception);
    }
}
