/*
 * Writes its stored strings into the object passed to apply(), with type choosing the form. For
 * type 0 the object must be a Bundle, and one of the two strings becomes "request_id". For any
 * other type it must be a JSONObject, and both strings go into the "pii" object that zzbw.zzf
 * returns for it. Passing the wrong kind of object throws ClassCastException.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadWriter implements Listener {

    // Selects what apply() writes: 0 = request id into a Bundle, otherwise PII values into a JSONObject.
    public final int type;

    public final String value;

    public final String valueV2;

    public PayloadWriter(String value, String valueV2, int type) {
        this.type = type;
        this.value = value;
        this.valueV2 = valueV2;
    }

    @Override
    public final void apply(Object obj) {
        int i = this.type;
        String second = this.valueV2;
        String first = this.value;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                ConfigFlag configFlag = AdFlags.requestIdFlag;
                // When requestIdFlag is on, valueV2 is written, otherwise value; zzba.zzc()
                // supplies the flag value.
                if (((Boolean) zzba.zzc().get(configFlag)).booleanValue()) {
                    bundle.putString("request_id", second);
                    return;
                } else {
                    bundle.putString("request_id", first);
                    return;
                }
            default:
                try {
                    // If a put fails, the JSONException is logged and swallowed, so "doritos" may
                    // already be written when "doritos_v2" is not.
                    JSONObject pii = zzbw.zzf((JSONObject) obj, "pii");
                    pii.put("doritos", first);
                    pii.put("doritos_v2", second);
                    return;
                } catch (JSONException e) {
                    zze.zza("Failed putting doritos string.");
                    return;
                }
        }
    }
}
