/*
 * Lets one Mapper class carry four different transformations, chosen by caseIndex, each of which
 * uses the two stored constructor arguments. Case 0 registers a named JsCallback on the incoming
 * JsEvaluator and passes the evaluator on. Case 1 turns a list plus template JSON into a
 * TemplateAd. Case 2 folds an AdRequestInfo's extras into incoming JSON. Any other index converts
 * a CachedResponse into a ParcelableRequestInfo with request headers added.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackMapper implements Mapper {
    /**
     * 0, 1 and 2 pick the matching case and every other value falls to the default, so firstArg
     * and secondArg must have the types that the chosen case casts them to.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public CallbackMapper(Object arg1, int caseIndex, Object arg2) {
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch(caseIndex) {
            case 0:
                String str = (String) firstArg;
                JsCallback jsCallback = (JsCallback) secondArg;
                JsEvaluator evaluator = (JsEvaluator) input;
                evaluator.registerHandler(str, jsCallback);
                return evaluator;
            case 1:
                TemplateParser templateParser = (TemplateParser) firstArg;
                JSONObject jSONObject = (JSONObject) secondArg;
                List list = (List) input;
                // getClass() throws NullPointerException here when the parser is null, before the
                // list is checked.
                templateParser.getClass();
                // A null or empty list yields null instead of a TemplateAd.
                if (list != null && !list.isEmpty()) {
                    String str2 = jSONObject.optString("text");
                    Integer bgColor = TemplateParser.readColor(jSONObject, "bg_color");
                    Integer textColor = TemplateParser.readColor(jSONObject, "text_color");
                    Integer valueOf = Integer.valueOf(jSONObject.optInt("text_size", -1));
                    jSONObject.optBoolean("allow_pub_rendering");
                    // The durations default to 1000 and 4000 ms, and their sum becomes the
                    // TemplateAd duration; for example, both keys missing gives 5000.
                    int optInt = jSONObject.optInt("animation_ms", 1000);
                    int optInt2 = jSONObject.optInt("presentation_ms", 4000);
                    Integer num = null;
                    // A text_size of 0, a negative value or the -1 default becomes null.
                    if (valueOf.intValue() > 0) {
                        num = valueOf;
                    }
                    return new TemplateAd(str2, list, bgColor, textColor, num, optInt2 + optInt, templateParser.options.attributionPlacement);
                }
                return null;
            case 2:
                JSONObject jSONObject2 = (JSONObject) input;
                Bundle bundle = ((AdRequestInfo) secondArg).extras;
                // Without extras, the input JSON passes through unchanged.
                if (bundle != null) {
                    try {
                        // If converting the extras throws JSONException, the outer catch returns
                        // the input JSON unchanged.
                        JSONObject extrasJson = zzay.zzb().bundleToJson(bundle);
                        try {
                            zzay.zzb().getClass();
                            HashUtils.mergeJson(jSONObject2, extrasJson);
                        } catch (JSONException e) {
                            // If merging throws, the converted extras replace the input JSON
                            // entirely.
                            jSONObject2 = extrasJson;
                        }
                    } catch (JSONException e) {
                    }
                }
                return jSONObject2;
            default:
                RequestContext requestContext = (RequestContext) firstArg;
                AdRequestInfo adRequestInfo = (AdRequestInfo) secondArg;
                CachedResponse cachedResponse = (CachedResponse) input;
                requestContext.getClass();
                // put overwrites any existing Content-Type or User-Agent entry with the response's
                // MIME type and the value computed from the context and version string.
                cachedResponse.headers.put("Content-Type", cachedResponse.mimeType);
                String userAgent = com.google.android.gms.ads.internal.zzt.zzp().zzc((Context) requestContext.context, adRequestInfo.requestSettings.versionString);
                cachedResponse.headers.put("User-Agent", userAgent);
                Bundle bundle2 = new Bundle();
                // The headers are copied into a new Bundle as strings after both puts, so the
                // bundle includes the two added entries.
                for (Map.Entry<String, String> entry : cachedResponse.headers.entrySet()) {
                    bundle2.putString(entry.getKey(), entry.getValue());
                }
                return new ParcelableRequestInfo(cachedResponse.url, cachedResponse.statusCode, bundle2, cachedResponse.body, cachedResponse.fromCache, adRequestInfo.adUnitId, adRequestInfo.contentId);
        }
    }
}
