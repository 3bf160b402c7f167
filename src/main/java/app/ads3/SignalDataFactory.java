/*
 * Builds a new SignalData on each get() call from eighteen injected suppliers, passed to the
 * SignalData constructor in the order the fields are declared. Most suppliers are simply asked for
 * their value. Several are cast back to concrete provider types so get() can read a stored payload
 * or call create() directly. The field names do not match the types their values are cast to, so
 * the constructor argument order decides which object lands where.
 */
package app.ads3;

import android.content.Context;

import org.json.JSONObject;

import settings.ConfigSource;

public final class SignalDataFactory implements Provider2 {
    public final ValueSupplier contextProvider;
    public final ValueSupplier settingsProvider;
    public final ValueSupplier jsonProvider;
    public final ValueSupplier adSizeProvider;
    public final ValueSupplier requestProvider;
    public final ValueSupplier articleProvider;
    public final ValueSupplier networkProvider;
    public final ValueSupplier nativeAdProvider;
    public final ValueSupplier tokenProvider;
    public final ValueSupplier dataProvider;
    public final ValueSupplier sessionProvider;
    public final ValueSupplier clockProvider;
    public final ValueSupplier uploadProvider;
    public final ValueSupplier pingProvider;
    public final ValueSupplier storageProvider;
    public final ValueSupplier deviceProvider;
    public final ValueSupplier locationProvider;
    public final ValueSupplier inventoryProvider;

    /**
     * Four parameters are typed narrower than ValueSupplier, and get() casts them back to those
     * types. jsonProvider, requestProvider and dataProvider are also cast to concrete types but
     * arrive as plain ValueSupplier, so any other implementation there fails at the first get()
     * with ClassCastException.
     */
    public SignalDataFactory(ValueSupplier contextProvider, AppConfigProvider settingsProvider, ValueSupplier jsonProvider, ResultProvider2 adSizeProvider, ValueSupplier requestProvider, ValueSupplier articleProvider, ValueSupplier networkProvider, ValueSupplier nativeAdProvider, ValueSupplier tokenProvider, ValueSupplier dataProvider, ConfigProvider2 sessionProvider, SupplierWrapper clockProvider, ValueSupplier uploadProvider, ValueSupplier pingProvider, ValueSupplier storageProvider, ValueSupplier deviceProvider, ValueSupplier locationProvider, ValueSupplier inventoryProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.jsonProvider = jsonProvider;
        this.adSizeProvider = adSizeProvider;
        this.requestProvider = requestProvider;
        this.articleProvider = articleProvider;
        this.networkProvider = networkProvider;
        this.nativeAdProvider = nativeAdProvider;
        this.tokenProvider = tokenProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.uploadProvider = uploadProvider;
        this.pingProvider = pingProvider;
        this.storageProvider = storageProvider;
        this.deviceProvider = deviceProvider;
        this.locationProvider = locationProvider;
        this.inventoryProvider = inventoryProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AppConfigProvider appConfigProvider = (AppConfigProvider) this.settingsProvider;
        // The config is read straight from the provider's source payload rather than through
        // get(), then passed to Preconditions2.checkNotNullFromProvider; the JSON object and
        // result data below follow the same pattern.
        AppConfig appConfig = (AppConfig) appConfigProvider.source.payload;
        Preconditions2.checkNotNullFromProvider(appConfig);
        JsonConfigProvider jsonConfigProvider = (JsonConfigProvider) this.jsonProvider;
        JSONObject jSONObject = (JSONObject) jsonConfigProvider.source.payload;
        Preconditions2.checkNotNullFromProvider(jSONObject);
        ResultProvider2 resultProvider2 = (ResultProvider2) this.adSizeProvider;
        ResultData resultData = (ResultData) resultProvider2.resultSource.sessionResult;
        Preconditions2.checkNotNullFromProvider(resultData);
        NativeAdAssetsProvider nativeAdAssetsProvider = (NativeAdAssetsProvider) this.requestProvider;
        // This value and the three below from dataProvider, sessionProvider and clockProvider come
        // from the provider's create() instead of get().
        NativeAdAssets nativeAdAssets = nativeAdAssetsProvider.create();
        Factory factory = (Factory) this.articleProvider.get();
        Starter starter = (Starter) this.networkProvider.get();
        ClickTrackingAdListener clickTrackingAdListener = (ClickTrackingAdListener) this.nativeAdProvider.get();
        AdLoadCallback2 adLoadCallback2 = (AdLoadCallback2) this.tokenProvider.get();
        ValueSupplier3 valueSupplier3 = (ValueSupplier3) this.dataProvider;
        AdRequestConfig2 adRequestConfig2 = valueSupplier3.create();
        ConfigProvider2 configProvider2 = (ConfigProvider2) this.sessionProvider;
        Environment2 environment2 = configProvider2.create();
        SupplierWrapper supplierWrapper = (SupplierWrapper) this.clockProvider;
        AdRequestParams adRequestParams = supplierWrapper.create();
        ActiveViewTracker activeViewTracker = (ActiveViewTracker) this.uploadProvider.get();
        PingHandler pingHandler = (PingHandler) this.pingProvider.get();
        ConfigSource configSource = (ConfigSource) this.storageProvider.get();
        ViewVisibilityTracker viewVisibilityTracker = (ViewVisibilityTracker) this.deviceProvider.get();
        AdSessionTracker2 adSessionTracker2 = (AdSessionTracker2) this.locationProvider.get();
        AdRequestScheduler adRequestScheduler = (AdRequestScheduler) this.inventoryProvider.get();
        // Argument order follows the field declaration order, and the compiler cannot catch two
        // swapped suppliers because each is cast only at runtime.
        return new SignalData(context, appConfig, jSONObject, resultData, nativeAdAssets, factory, starter, clickTrackingAdListener, adLoadCallback2, adRequestConfig2, environment2, adRequestParams, activeViewTracker, pingHandler, configSource, viewVisibilityTracker, adSessionTracker2, adRequestScheduler);
    }
}
