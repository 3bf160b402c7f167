/*
 * Collects one adapter's signal result over Binder and reports it at most once as a JSON payload
 * to the ErrorReporter2. The constructor seeds the payload with the adapter version, SDK version
 * and name. The first of onEvent, onError, onCompleted or finishWithoutSignals to run adds signals
 * or signal_error, plus optional latency and error code, calls onSignals and sets finished. Every
 * later call then returns without effect. All of these methods are synchronized on the stub, so
 * concurrent binder calls cannot both report.
 */
package app.ads3;

import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

// dispatchTransaction: code 1 -> onEvent(string), code 2 -> onError(string),
// code 3 -> onCompleted(zze), each returning true; else false.
public final class SignalsCallbackStub extends BinderStub implements AdEventListener4 {

    public static final int ERROR_CODE_DEFAULT = 0;

    public final JSONObject jsonPayload;
    public final ErrorReporter2 callback;
    /**
     * Subtracted from SystemClock.elapsedRealtime, so it must come from that clock; for example, a
     * start of 1000 and a report at 1350 give a latency of 350.
     */
    public final long startTimeMs;
    /**
     * Guards the single report, and it is set only after onSignals returns.
     */
    public boolean finished;

    public SignalsCallbackStub(String adapterName, AdsServiceInterface adapter,
                               ErrorReporter2 callback, long startTimeMs) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
        this.jsonPayload = new JSONObject();
        this.finished = false;
        this.callback = callback;
        this.startTimeMs = startTimeMs;
        try {
            this.jsonPayload.put("adapter_version", adapter.getBannerAdapter().toString());
            this.jsonPayload.put("sdk_version", adapter.getRewardedAdapter().toString());
            this.jsonPayload.put("name", adapterName);
        } catch (JSONException | NullPointerException ignored) {}
    }

    // onEvent(results): put signals + latency (Latency flag) + signal_error_code
    // (ERROR_CODE flag) onto payload, fire callback, finish. Null signals →
    // onError instead.
    @Override
    public synchronized void onEvent(String results) {
        if (finished) return;
        if (results == null) {
            // Null signals count as a failure and are reported through onError with error type 2.
            this.onError("Adapter returned null signals");
            return;
        }
        try {
            this.jsonPayload.put("signals", results);
            ConfigFlag latency = AdFlags.LATENCY_FLAG;
            if ((Boolean) zzba.zzc().getValue(latency)) {
                this.jsonPayload.put("latency", SystemClock.elapsedRealtime() - this.startTimeMs);
            }
            ConfigFlag errorCode = AdFlags.ERROR_CODE_FLAG;
            if ((Boolean) zzba.zzc().getValue(errorCode)) {
                // On success the reported code is always 0.
                this.jsonPayload.put("signal_error_code", 0);
            }
        } catch (JSONException ignored) {
        }
        this.callback.onSignals(this.jsonPayload);
        this.finished = true;
    }

    // onError(reason): enqueueError(2, reason).
    @Override
    public synchronized void onError(String reason) {
        this.enqueueError(2, reason);
    }

    // onCompleted(zze): enqueueError(2, error.zzb).
    @Override
    public synchronized void onCompleted(zze error) {
        // Only the error's zzb field is used as the message, and both error paths report type 2.
        this.enqueueError(2, error.zzb);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        switch (code) {
            case 1:
                String results = in.readString();
                ParcelUtil.enforceEnd(in);
                this.onEvent(results);
                break;
            case 2:
                String reason = in.readString();
                ParcelUtil.enforceEnd(in);
                this.onError(reason);
                break;
            case 3:
                zze error = (zze) ParcelUtil.readParcelable(in, zze.CREATOR);
                ParcelUtil.enforceEnd(in);
                this.onCompleted(error);
                break;
            default:
                // Unknown codes are not handled and get no reply.
                return false;
        }
        out.writeNoException();
        return true;
    }

    /**
     * Shared failure path: it records the message under signal_error and, when that flag is on,
     * the given type as signal_error_code.
     */
    public synchronized void enqueueError(int errorType, String error) {
        if (this.finished) {
            return;
        }
        try {
            this.jsonPayload.put("signal_error", error);
            ConfigFlag latency = AdFlags.LATENCY_FLAG;
            if ((Boolean) zzba.zzc().getValue(latency)) {
                this.jsonPayload.put("latency", SystemClock.elapsedRealtime() - this.startTimeMs);
            }
            ConfigFlag errorCode = AdFlags.ERROR_CODE_FLAG;
            if ((Boolean) zzba.zzc().getValue(errorCode)) {
                this.jsonPayload.put("signal_error_code", errorType);
            }
        } catch (JSONException ignored) {
        }
        this.callback.onSignals(this.jsonPayload);
        this.finished = true;
    }

    // Fires the callback without signals; signal_error_code 0 is added when
    // the ERROR_CODE flag is on. Then sets finished = true.
    public synchronized void finishWithoutSignals() {
        if (this.finished) {
            return;
        }
        try {
            ConfigFlag errorCode = AdFlags.ERROR_CODE_FLAG;
            if ((Boolean) zzba.zzc().getValue(errorCode)) {
                this.jsonPayload.put("signal_error_code", 0);
            }
        } catch (JSONException ignored) {
        }
        // The payload carries only the constructor fields and the optional code, with no signals,
        // signal_error or latency.
        this.callback.onSignals(this.jsonPayload);
        this.finished = true;
    }
}
