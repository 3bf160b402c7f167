/*
 * Holds one base URL and serves it in several callback roles. It builds query URLs, submits an
 * exposure task to measurement and reports failures tagged with the URL. It also writes the URL
 * into a proto builder and delivers it to a receiver.
 */
package app.ads3;

import android.net.Uri;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.Set;

import app.measurement.AdUnitExposureTask;
import app.measurement.MeasurementManager;

public final class QueryUrlBuilder implements Consumer, ResultCallback2, ValueWriter, Handler2<ProtoBuilder> {

    public final String baseUrl;

    public QueryUrlBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public QueryUrlBuilder() {
        // The flag value is read once here, so later flag changes do not affect this instance.
        this.baseUrl = (String) UrlFlags.defaultUrl.get();
    }

    @Override
    public final void accept(Object result) {
        AppMeasurementProxy proxy = (AppMeasurementProxy) result;
        MeasurementManager manager = (MeasurementManager) proxy.measurementHolder.manager;
        manager.submit(new AdUnitExposureTask(manager, baseUrl, 1));
    }

    @Override
    public final void onSuccess(Object result) {
    }

    public final String buildUrl(Map params) {
        // Parameters are appended after any query already in baseUrl, in the map's iteration
        // order, and are percent-encoded by Uri.Builder. Non-String keys or values throw
        // ClassCastException.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public final void onFailure(Throwable error) {
        zzt.zzo().reportException(baseUrl, error);
    }

    @Override
    public final void handle(ProtoBuilder targetAccess) {
        // copyOnWrite prepares the builder's instance for mutation before the URL is written into
        // it.
        targetAccess.copyOnWrite();
        ProtoMessage.setUrl((ProtoMessage) targetAccess.instance, baseUrl);
    }

    @Override
    public final void deliver(Object target) {
        ((UrlReceiver) target).receiveUrl(baseUrl);
    }

}
