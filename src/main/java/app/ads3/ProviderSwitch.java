/*
 * Builds one of many objects on each get call, choosing it by the kind number fixed at
 * construction. The single supplier it holds must have the concrete type that kind expects. Most
 * kinds wrap a supplied list in an event set, pair a supplied listener with the shared callback
 * executor, or wrap a context or executor. A few derive strings or format types from request
 * settings. No state is kept between calls.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import app.ads3.AdClock.ConfigSource;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderSwitch implements Provider2 {
    /**
     * Selects the branch; any value no case matches, including negatives and anything above 28,
     * takes the default branch.
     */
    public final int kind;
    /**
     * Most branches cast this to a specific type, so a supplier that does not fit the kind throws
     * ClassCastException on get.
     */
    public final ValueSupplier factory;

    public ProviderSwitch(ValueSupplier valueSupplier, int i) {
        this.kind = i;
        this.factory = valueSupplier;
    }

    @Override
    public final Object get() {
        Set set;
        Set set2;
        switch (this.kind) {
            // Kinds 0 through 8 each pass the same supplied list into a different event-set type.
            case 0:
                return new AdEventSet(((ListProvider) this.factory).get());
            case 1:
                return new StringEventSet(((ListProvider) this.factory).get());
            case 2:
                return new ClickEventSet(((ListProvider) this.factory).get());
            case 3:
                return new ImpressionEventSet(((ListProvider) this.factory).get());
            case 4:
                return new LoadEventSet(((ListProvider) this.factory).get());
            case 5:
                return new ListenerSet(((ListProvider) this.factory).get());
            case 6:
                return new AdLoadCallback2(((ListProvider) this.factory).get());
            case 7:
                return new VideoEventSet(((ListProvider) this.factory).get());
            case 8:
                return new AppEventSet(((ListProvider) this.factory).get());
            // Unlike kinds 10 and 15, which return a bare ClientWrapper, this kind returns the
            // wrapper inside an immutable one-element set.
            case 9:
                ListenerAdapter listenerAdapter = (ListenerAdapter) this.factory.get();
                ExecutorServiceWrapper executorServiceWrapper = Constants.callbackExecutor;
                set = Collections.singleton(new ClientWrapper(listenerAdapter, executorServiceWrapper));
                Preconditions2.checkNotNull(set);
                return set;
            // Kinds 10 and 15 build the same wrapper in the same way from the same supplier type.
            case 10:
                AdEventListener3 adEventListener3 = (AdEventListener3) this.factory.get();
                return new ClientWrapper(adEventListener3, Constants.callbackExecutor);
            case 11:
                SetWrapper setWrapper = (SetWrapper) this.factory.get();
                return new ListenerAdapter(setWrapper);
            // Yields the set {"banner"} only when the app config has a session config; otherwise
            // it yields an empty set.
            case 12:
                AppConfig appConfig = (AppConfig) ((AppConfigProvider) this.factory).holder.value;
                Preconditions2.checkNotNull(appConfig);
                if (appConfig.sessionConfig != null) {
                    set2 = Collections.singleton("banner");
                } else {
                    set2 = Collections.emptySet();
                }
                Preconditions2.checkNotNull(set2);
                return set2;
            // Wraps the assets in a new SyncValueHolder on each call, so callers never share a
            // holder.
            case 13:
                NativeAssetsSource assetsSource = (NativeAssetsSource) ((ConnectionSupplier) this.factory).source;
                NativeAdAssets assets = assetsSource.getAssets();
                NativeAssetsSupplier supplier = new NativeAssetsSupplier(assets);
                SyncValueHolder holder = new SyncValueHolder();
                holder.value = supplier;
                return holder;
            case 14:
                AdRequestConfig2 config = ((ValueSupplier3) this.factory).requireValue();
                return new RequestConfigHolder(config);
            case 15:
                AdEventListener3 adEventListener32 = (AdEventListener3) this.factory.get();
                return new ClientWrapper(adEventListener32, Constants.callbackExecutor);
            // A content URL option value of 3 selects REWARDED_INTERSTITIAL; every other value,
            // including 0, selects REWARD_BASED_VIDEO_AD.
            case 16:
                AdFormatType adFormatType;
                if (((SupplierWrapper) this.factory).getValue().contentUrlOptions.value == 3) {
                    adFormatType = AdFormatType.REWARDED_INTERSTITIAL;
                } else {
                    adFormatType = AdFormatType.REWARD_BASED_VIDEO_AD;
                }
                Preconditions2.checkNotNull(adFormatType);
                return adFormatType;
            case 17:
                // Same test as kind 16, but it returns the matching string label instead of the
                // enum.
                if (((SupplierWrapper) this.factory).getValue().contentUrlOptions.value != 3) {
                    return "rewarded";
                }
                return "rewarded_interstitial";
            case 18:
                // Kinds 18 and 26 ignore the supplier and build on the shared default executor.
                ExecutorServiceWrapper executor = Constants.defaultExecutor;
                Preconditions2.checkNotNull(executor);
                return new ExecutorSource(executor);
            case 19:
                ConfigSource configSource = (ConfigSource) this.factory.get();
                return new ConfigHolder3(configSource);
            case 20:
                Context appContext = ((ContextProvider2) this.factory).getContext();
                return new ContextSignal(appContext);
            case 21:
                Context shakeContext = ((ContextProvider2) this.factory).getContext();
                return new ShakeDetector(shakeContext);
            case 22:
                // Prefer a request id carried in the ad request's JSON, else use a random one.
                AdRequestParams adRequestParams = ((SupplierWrapper) this.factory).getValue();
                String requestId = null;
                // JSON is consulted only while this flag is on: zzx first, then zzs.zza if zzx
                // gave no id. A missing key or malformed JSON throws JSONException, which leaves
                // the id unset.
                if ((Boolean) zzba.zzc().get(ExperimentFlags.useProvidedRequestId)) {
                    zzl adRequest = adRequestParams.adRequest;
                    String requestJson = adRequest.zzx;
                    if (!TextUtils.isEmpty(requestJson)) {
                        try {
                            requestId = new JSONObject(requestJson).getString("request_id");
                        } catch (JSONException e) {
                            // malformed JSON: try the next source
                        }
                    }
                    if (TextUtils.isEmpty(requestId) && adRequest.zzs != null) {
                        try {
                            requestId = new JSONObject(adRequest.zzs.zza).getString("request_id");
                        } catch (JSONException e) {
                            // malformed JSON: fall back to a random id
                        }
                    }
                }
                if (TextUtils.isEmpty(requestId)) {
                    // Masking with Integer.MAX_VALUE clears the sign bit, so the id is a
                    // non-negative decimal; for example -5 becomes 2147483643.
                    requestId = String.valueOf(zzay.zze().nextInt() & Integer.MAX_VALUE);
                }
                Preconditions2.checkNotNull(requestId);
                return requestId;
            case 23:
                String str = (String) this.factory.get();
                AdRequestParams2 adRequestParams2 = new AdRequestParams2();
                // Stores the supplied string under request_id in the new params map.
                adRequestParams2.params.put("request_id", str);
                return adRequestParams2;
            case 24:
                Context holderContext = ((ContextProvider2) this.factory).getContext();
                return new ContextHolder(holderContext);
            case 25:
                BundleSource bundleSource = (BundleSource) this.factory.get();
                return new SessionCache(bundleSource);
            case 26:
                ExecutorServiceWrapper signalExecutor = Constants.defaultExecutor;
                Preconditions2.checkNotNull(signalExecutor);
                return new ExecutorSignal(signalExecutor);
            case 27:
                UrlResolver urlResolver = (UrlResolver) this.factory.get();
                return new ResolvedUrlSource(urlResolver);
            case 28:
                Context taskContext = ((ContextProvider2) this.factory).getContext();
                // Kind 28 and the default branch both build a SignalTask; the first argument tells
                // them apart, 0 with a context and 1 with a set.
                return new SignalTask(0, taskContext);
            default:
                // Every unlisted kind lands here and expects the supplier to yield a Set.
                Set set3 = (Set) this.factory.get();
                return new SignalTask(1, set3);
        }
    }
}
