/*
 * Collects string parameters and named timings for a request report, then merges them into one
 * flat map. Callers add fixed values with addParam, forAction or setAdFormat, and time an interval
 * by calling markTime or markTimeWithLabel twice with the same label. The first call stores a
 * start time in the timer's startTimes, and the second removes it and passes the elapsed
 * milliseconds to the timer's record. toMap copies the parameters and then writes the timer's
 * values over them, so timing keys win when a key appears in both.
 */
package app.ads3;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestParams2 {
    public final HashMap params = new HashMap<>();
    public final PipelineState timer = new PipelineState(zzt.zzB());

    /**
     * Every instance starts with new_csi set to 1, including those made by forAction.
     */
    public AdRequestParams2() {
        params.put("new_csi", "1");
    }

    public static AdRequestParams2 forAction(final String s) {
        final AdRequestParams2 request = new AdRequestParams2();
        request.params.put("action", s);
        return request;
    }

    public final void addParam(final String key, final String value) {
        params.put(key, value);
    }

    public final void markTime(final String s) {
        final PipelineState timer = this.timer;
        // A label already in startTimes closes an interval, and removing it lets the same label be
        // timed again; for example, a start at 1000 ms and a second call at 1250 ms records "250".
        if (((Map) timer.startTimes).containsKey(s)) {
            final Clock clock = (Clock) timer.clock;
            final Map startTimes = (Map) timer.startTimes;
            ((DefaultClock) clock).getClass();
            timer.record(s, "" + (SystemClock.elapsedRealtime() - (Long) startTimes.remove(s)));
        } else {
            final Map startTimes = (Map) timer.startTimes;
            ((DefaultClock) (Clock) timer.clock).getClass();
            startTimes.put(s, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Works like markTime, but s is placed before the duration, so a prefix "x" with 250 ms
     * elapsed records "x250".
     */
    public final void markTimeWithLabel(final String tag, final String s) {
        final PipelineState timer = this.timer;
        if (((Map) timer.startTimes).containsKey(tag)) {
            final Clock clock = (Clock) timer.clock;
            final Map startTimes = (Map) timer.startTimes;
            ((DefaultClock) clock).getClass();
            timer.record(tag, s + (SystemClock.elapsedRealtime() - (Long) startTimes.remove(tag)));
        } else {
            final Map startTimes = (Map) timer.startTimes;
            ((DefaultClock) (Clock) timer.clock).getClass();
            startTimes.put(tag, SystemClock.elapsedRealtime());
        }
    }

    public final void setAdFormat(final AdFetchResult fetchResult, final AdFormatOptions formatOptions) {
        final AdRequestData info = fetchResult.data;
        // The gqi is set before the empty check, so it is added even when there are no configs.
        this.setGqi((AdRequest2) info.request);
        if (((List) info.configs).isEmpty()) {
            return;
        }
        // Only the first config decides the format, and any value outside 1 to 6 maps to unknown.
        switch (((AdRequestConfig2) ((List) info.configs).get(0)).formatType) {
            case 1: {
                this.params.put("ad_format", "banner");
                break;
            }
            case 2: {
                this.params.put("ad_format", "interstitial");
                break;
            }
            case 3: {
                this.params.put("ad_format", "native_express");
                break;
            }
            case 4: {
                this.params.put("ad_format", "native_advanced");
                break;
            }
            case 5: {
                this.params.put("ad_format", "rewarded");
                break;
            }
            case 6: {
                this.params.put("ad_format", "app_open_ad");
                // The as flag is written only for app open ads that come with options; null
                // options leave it out.
                if (formatOptions != null) {
                    final HashMap params = this.params;
                    String s;
                    if (formatOptions.enabled) {
                        s = "1";
                    } else {
                        s = "0";
                    }
                    params.put("as", s);
                    break;
                }
                break;
            }
            default: {
                this.params.put("ad_format", "unknown");
                break;
            }
        }
    }

    public final void setGqi(final AdRequest2 request) {
        // Null or empty values are skipped, which leaves any earlier gqi in place.
        if (!TextUtils.isEmpty(request.value)) {
            this.params.put("gqi", request.value);
        }
    }

    public final HashMap toMap() {
        final HashMap obj = new HashMap<>(this.params);
        final PipelineState timer = this.timer;
        timer.getClass();
        final ArrayList<ParamEntry> list = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>) ((Map) timer.values).entrySet()) {
            // Keys with more than one value are numbered from 1, so a key a holding [5, 7] becomes
            // a.1=5 and a.2=7, while a one-element list keeps the bare key.
            if (((List) entry.getValue()).size() > 1) {
                int index = 0;
                for (final String s : (List<String>) entry.getValue()) {
                    index++;
                    list.add(new ParamEntry((String) entry.getKey() + "." + index, s));
                }
            } else {
                // An empty list would throw here, because get(0) has no element to return.
                list.add(new ParamEntry((String) entry.getKey(), (String) ((List) entry.getValue()).get(0)));
            }
        }
        for (final ParamEntry paramEntry : list) {
            obj.put(paramEntry.key, paramEntry.value);
        }
        return obj;
    }
}
