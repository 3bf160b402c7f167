/*
 * Turns an InputStream into a JSONObject result: a null stream yields an empty object, otherwise
 * the whole stream is read as text and parsed, and an IOException or JSONException is logged and
 * also yields an empty object. The stateless shared INSTANCE can be reused for any input.
 */
package app.ads3;

import app.futures.PendingResult;

import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSignalReader implements AsyncFunction {
    public static final JsonSignalReader INSTANCE = new JsonSignalReader();

    @Override
    public final PendingResult apply(Object input) {
        InputStream inputStream = (InputStream) input;
        JSONObject jsonObject = new JSONObject();
        if (inputStream == null) {
            return Preconditions2.immediateFuture(jsonObject);
        }
        try {
            zzt.zzp();
            // The reader uses the platform default charset because InputStreamReader is given
            // none.
            return Preconditions2.immediateFuture(new JSONObject(com.google.android.gms.ads.internal.util.zzt.zzM(new InputStreamReader(inputStream))));
        } catch (IOException | JSONException e) {
            // The log label names the signal task this reader serves; the error is swallowed so
            // the caller still gets a result.
            zzt.zzo().logError("AdsServiceSignalTask.startAdsServiceSignalTask", e);
            return Preconditions2.immediateFuture(new JSONObject());
        }
    }
}
