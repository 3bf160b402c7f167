/*
 * Captures the details of one ad response in final fields when it is constructed: ad unit id,
 * format, response id, resolved adapter class name, the collector's response list, extras, page
 * URL and a creation time. The zz-named getters then hand back those stored values without
 * recomputing anything. zzf is the only getter that reaches through to another object, returning
 * the collector's responseInfo.
 */
package app.ads3;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;

import org.json.JSONException;

public final class AdRequestInfo3 extends zzdm {
    public final String adUnitId;
    public final String adFormat;
    public final String responseId;
    public final String className;
    public final List urls;
    public final Bundle extras;
    public final String pageUrl;
    public final AdapterResponseCollector adResponse;
    public final long timestamp;

    public AdRequestInfo3(AdRequestConfig2 raw, String rawClass, AdapterResponseCollector response, AdRequest2 b, String adFormat) {
        adUnitId = raw == null ? null : raw.adUnitId;
        this.adFormat = adFormat;
        responseId = b == null ? null : b.responseId;

        String possibleClass = null;
        // When rawClass is either custom-event adapter name, the concrete class name is taken from
        // the adapter data's "class_name"; if that read throws JSONException, possibleClass stays
        // null and rawClass is used.
        if ("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(rawClass) || "com.google.ads.mediation.customevent.CustomEventAdapter".equals(rawClass)) {
            try {
                possibleClass = raw.adapterData.getString("class_name");
            } catch (JSONException ignored) {}
        }
        className = possibleClass != null ? possibleClass : rawClass;

        urls = response.responses;
        adResponse = response;

        ((AdClock.TimerBase) zzt.zzB()).getClass();
        // Creation time in whole seconds, truncated: 5999 ms becomes 5.
        timestamp = System.currentTimeMillis() / 1000;

        // Extras come from b only when the RESPONSE_EXTRAS_ENABLED flag is on and b exists;
        // otherwise a new empty Bundle is stored.
        if (((Boolean) zzba.zzc().getValue(AdFlags.RESPONSE_EXTRAS_ENABLED)) && b != null) {
            Bundle bundle = b.extras;
            extras = bundle;
        } else {
            extras = new Bundle();
        }

        // pageUrl is never null: it is "" when the flag is off, when b is null, or when b.pageUrl
        // is null or empty.
        if (((Boolean) zzba.zzc().getValue(AdFlags.PAGE_URL_ENABLED)) && b != null && !TextUtils.isEmpty(b.pageUrl)) {
            pageUrl = b.pageUrl;
        } else {
            pageUrl = "";
        }
    }

    @Override
    public final Bundle zze() {
        return extras;
    }

    @Override
    public final zzu zzf() {
        if (adResponse != null) {
            return adResponse.responseInfo;
        }
        return null;
    }

    @Override
    public final String zzg() {
        return className;
    }

    @Override
    public final String zzh() {
        return adFormat;
    }

    @Override
    public final String zzi() {
        return adUnitId;
    }

    @Override
    public final List zzj() {
        return urls;
    }
}
