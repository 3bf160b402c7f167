/*
 * Holds the collaborators and fixed settings used for ad requests, all built in one step from a
 * Context and RequestOptions. Most fields are final and set only here. isInitialized, scheduler
 * and storage stay writable after construction.
 */
package app.ads3;

import android.content.Context;
import android.os.Looper;

public final class AdRequestConfig {
   public final RequestHelper requestHelper;
   public final boolean verboseLogging;
   public final TimeOffset mode;
   public final ServiceFactory5 deviceInfoProvider;
   public final ContextSupplier3 connectivityMonitor;
   public final int maxRetries;
   public final RetryPolicy policy;
   public final long timeoutMs;
   public final Looper looper;
   public final boolean enabled;
   public final PlaybackClock backoff;
   public final WrapperFactory sessionTracker;
   public final EmptyState executor;
   public final long initialDelayMs;
   /**
    * Not set by the constructor, so it starts false.
    */
   public boolean isInitialized;
   public final Context context;
   /**
    * Starts as StaticSupplier.INSTANCE, but the field is not final, so it can be swapped later.
    */
   public ObjectSupplier scheduler;
   public ObjectSupplier storage;

   public AdRequestConfig(Context context, RequestOptions options) {
      RequestHelper requestHelper = new RequestHelper(options);
      ServiceFactory5 deviceInfoProvider = new ServiceFactory5(context);
      ContextBoundSupplier storage = new ContextBoundSupplier(context, 1);
      StaticSupplier scheduler = StaticSupplier.INSTANCE;
      ContextSupplier3 connectivityMonitor = new ContextSupplier3(context);
      WrapperFactory sessionTracker = WrapperFactory.INSTANCE;
      // A null context throws NullPointerException here, before any field is assigned.
      context.getClass();
      this.context = context;
      this.requestHelper = requestHelper;
      this.deviceInfoProvider = deviceInfoProvider;
      this.storage = storage;
      this.scheduler = scheduler;
      this.connectivityMonitor = connectivityMonitor;
      this.sessionTracker = sessionTracker;
      int versionCode = ObjectUtils.VERSION_CODE;
      // Uses the constructing thread's looper. A thread without one, such as a plain worker
      // thread, gets null from myLooper, so the main looper is used instead.
      Looper currentLooper = Looper.myLooper();
      Looper selectedLooper = currentLooper;
      if (currentLooper == null) {
         selectedLooper = Looper.getMainLooper();
      }

      this.looper = selectedLooper;
      // From here on the values are fixed defaults. The options reach only requestHelper.
      this.policy = RetryPolicy.DEFAULT;
      this.maxRetries = 1;
      this.enabled = true;
      this.mode = TimeOffset.ZERO;
      this.backoff = new PlaybackClock(ObjectUtils.scaleDuration(20L), ObjectUtils.scaleDuration(500L));
      this.executor = DefaultHolder.DEFAULT;
      this.initialDelayMs = 500L;
      this.timeoutMs = 2000L;
      this.verboseLogging = true;
   }
}
