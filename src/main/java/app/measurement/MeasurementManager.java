/*
 * Process-wide entry point that queues measurement work as BaseTask objects on one background
 * thread. Construction queues a DynamiteInitializer first, so it runs before any task submitted
 * later, and registers a ReferrerRequest for activity lifecycle callbacks. Query methods create a
 * BundleReceiver, submit a task given that receiver, read the result back with a time limit and
 * replace a null result with a default.
 */
package app.measurement;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import app.ads2.ViewUtils;
import app.bridge.EventBridge;
import app.tasks.Joiner;

import threads.BackgroundThreadFactory;

import app.ads3.AppUtils;

import locale.LocaleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeasurementManager {
    public static volatile MeasurementManager instance;
    public boolean errorOccurred;
    public volatile MeasurementService service;
    public final String appOrigin;
    public final ExecutorService executor;
    public final EventBridge serviceBridge;
    public final ArrayList pendingTasks;
    public int nonceCounter;

    public MeasurementManager(Context context, String str, String str2, Bundle bundle) {
        BackgroundThreadFactory backgroundThreadFactory = new BackgroundThreadFactory();
        // One core and maximum thread with an unbounded FIFO queue, so tasks run one at a time in
        // submission order; the idle thread exits after 60 seconds and a new one starts on the
        // next submit.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), backgroundThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping hides the ThreadPoolExecutor so callers cannot cast and reconfigure it.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.serviceBridge = new EventBridge(28, this);
        this.pendingTasks = new ArrayList();
        try {
            // An IllegalStateException here is ignored and construction continues.
            LocaleHelper.setPackage(context, AppUtils.getPlayServicesPackage(context));
        } catch (IllegalStateException unused) {
        }
        this.appOrigin = "fa";
        submit(new DynamiteInitializer(this, str, str2, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // Without an application context no lifecycle callback is registered, though the
        // initializer is already queued.
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new ReferrerRequest(this));
    }

    public static MeasurementManager getInstance(Context context, String str, String str2, Bundle bundle) {
        ViewUtils.requireNonNull(context);
        // Double-checked locking on the volatile field: later calls skip the lock, and the inner
        // check stops two threads from both constructing; arguments of later calls are ignored
        // once an instance exists.
        if (MeasurementManager.instance == null) {
            synchronized (MeasurementManager.class) {
                if (MeasurementManager.instance == null) {
                    MeasurementManager.instance = new MeasurementManager(context, str, str2, bundle);
                }
            }
        }
        return MeasurementManager.instance;
    }

    public final void handleException(Exception exc, boolean z, boolean z2) {
        // With z true the flag is set and later BaseTask runs go straight to runFallback; with z
        // false it is unchanged and, if z2 is true, a DeferredEventTask carrying the exception is
        // queued.
        this.errorOccurred |= z;
        if (z) {
            return;
        }
        if (z2) {
            submit(new DeferredEventTask(this, exc));
        }
    }

    public final void submit(BaseTask baseTask) {
        this.executor.execute(baseTask);
    }

    public final int getMaxUserProperties(String str) {
        BundleReceiver bundleReceiver = new BundleReceiver();
        submit(new DeferredEventTask(this, str, bundleReceiver, 2));
        Integer num = (Integer) BundleReceiver.castValue(Integer.class, bundleReceiver.awaitBundle(10000L));
        // A null result falls back to 25.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    public final long generateNonce() {
        Long l = (Long) BundleReceiver.castValue(Long.class, Joiner.submitAndAwait(this, new BundleReceiver(), 2, 500L));
        // With no Long returned, a Random seeded with nanoTime XOR currentTimeMillis is used and
        // the incremented nonceCounter added, so the first fallback returns nextLong() + 1, the
        // next nextLong() + 2.
        if (l == null) {
            long nanoTime = System.nanoTime();
            Long valueOf = Long.valueOf(nanoTime ^ System.currentTimeMillis());
            Random random = new Random(valueOf.longValue());
            int i = this.nonceCounter + 1;
            this.nonceCounter = i;
            return random.nextLong() + i;
        }
        return l.longValue();
    }

    public final List getConditionalUserProperties(String str, String str2) {
        BundleReceiver bundleReceiver = new BundleReceiver();
        submit(new PropertyQueryTask(this, str, str2, bundleReceiver, 1));
        List list = (List) BundleReceiver.castValue(List.class, bundleReceiver.awaitBundle(5000L));
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    public final Map getUserProperties(String str, String str2, boolean z) {
        BundleReceiver bundleReceiver = new BundleReceiver();
        submit(new UserPropertyTask(this, str, str2, z, bundleReceiver));
        BaseBundle bundle = bundleReceiver.awaitBundle(5000L);
        // A null or empty bundle yields an immutable empty map; otherwise values of other types
        // are dropped, so {a: 5L, b: true} gives {a: 5L}.
        if (bundle != null && bundle.size() != 0) {
            HashMap hashMap = new HashMap(bundle.size());
            // Only double, long and string values are returned
            for (String str3 : bundle.keySet()) {
                Object obj = bundle.get(str3);
                if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                    hashMap.put(str3, obj);
                }
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }
}
