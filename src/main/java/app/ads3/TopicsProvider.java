/*
 * Gives access to Android AdServices topics and a few context-based helpers. fetchTopics picks a
 * TopicsManager wrapper from the SDK level and the AdServices extension version and returns its
 * asynchronous result, or a failed future when neither wrapper applies. get creates a TopicsHelper
 * and deliver forwards a detach callback, both using the stored context.
 */
package app.ads3;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.adservices.AdServicesVersion;
import app.concurrent.FutureResult;
import app.prefs.AppUtils;
import app.topics.TopicsApi;
import app.topics.TopicsApi33Impl;
import app.topics.TopicsApi34Impl;
import app.topics.TopicsRequest;
import app.topicsasync.TopicsAdapter;

public final class TopicsProvider implements ObjectSupplier,ValueWriter {
    public Context context;
    /**
     * Shared instance built without a context, so its context field stays null.
     */
    public static final TopicsProvider DEFAULT=new TopicsProvider();
    public TopicsProvider(final Context context) {
        this.context = context;
    }
    public TopicsProvider(){

    }
    public boolean canHandleIntent(final Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Intent can not be null");
        }
        // True when at least one activity resolves the intent.
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    @Override
    public Object get() {
        return (TopicsHelper) new TopicsHelper(this.context);
    }

    /**
     * Expects a LifecycleCallback2; any other argument fails with ClassCastException.
     */
    @Override
    public void deliver(final Object context) {
        ((LifecycleCallback2) context).onDetach(this.context);
    }

    public FutureResult fetchTopics(boolean recordObservation){
        TopicsRequest r=new TopicsRequest("com.google.android.gms.ads",recordObservation);

        TopicsAdapter topicsAdapter=null;
        TopicsApi adapter;
        final Context context = this.context;
        AppUtils.checkNotNullParameter(context, "context");
        final AdServicesVersion adServices = AdServicesVersion.INSTANCE;
        // Below API 30 the version counts as 0, so only devices on API 30 or later with extension
        // version 5 or higher get TopicsApi33Impl. For example, API 29 skips both branches and
        // yields the failed future.
        if (((Build.VERSION.SDK_INT < 30) ? 0 : adServices.getExtensionVersion()) >= 5) {
            final Object systemService = context.getSystemService(TopicsManager.class);
            AppUtils.checkExpressionNotNull(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            adapter = new TopicsApi33Impl((TopicsManager)systemService);

        } else if (Build.VERSION.SDK_INT >= 30 && adServices.getExtensionVersion() == 4) {
            final Object systemService2 = context.getSystemService(TopicsManager.class);
            AppUtils.checkExpressionNotNull(systemService2, "context.getSystemService\u2026opicsManager::class.java)");
            adapter = new TopicsApi34Impl((TopicsManager)systemService2);
        } else {
            adapter = null;
        }
        if(adapter!=null){
            topicsAdapter=new TopicsAdapter(adapter);
        }
        if (topicsAdapter != null) {
            return topicsAdapter.fetch(r);
        }
        // Callers get a future failed with IllegalStateException instead of an exception thrown
        // here.
        return Preconditions2.failedFuture((Throwable) new IllegalStateException());
    }

    public TopicsProvider(final Context context, final int mode) {
        // Mode 1 accepts a null context; every other mode rejects null with NullPointerException.
        if (mode != 1) {
            if (context == null) {
                throw new NullPointerException("Context can not be null");
            }
            this.context = context;
            return;
        }
        this.context = context;
    }
}
