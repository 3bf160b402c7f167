/*
 * Runs one of three measurement-service calls chosen by kind, and the meaning of origin, key and
 * payload depends on that kind. Kind 0 clears a conditional user property using a Bundle payload,
 * and kind 1 fetches conditional user properties into a BundleListener payload. Any other kind
 * sets the current screen from an Activity payload; the Activity constructor uses 2. runFallback
 * acts only for kind 1.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import app.ads2.ViewUtils;

import app.wrapper.ContextHolder;

public final class AnalyticsTask extends BaseTask {
   public final int kind;
   public final MeasurementManager analytics;
   public final String origin;
   public final String key;
   public final Object payload;

   public AnalyticsTask(MeasurementManager manager, String origin, String key, Object payload, int kind) {
      super(manager, true);
      this.kind = kind;
      this.analytics = manager;
      this.origin = origin;
      this.key = key;
      this.payload = payload;
   }

   @Override
   public final void runTask() {
      int currentKind = this.kind;
      MeasurementService service;
      // The payload is cast to the type the kind expects, so a mismatched payload throws
      // ClassCastException here rather than at construction.
      if (currentKind != 0) {
         if (currentKind != 1) {
            service = this.analytics.service;
            ViewUtils.checkNotNull(service);
            Activity activity = (Activity)this.payload;
            service.setCurrentScreen(new ContextHolder(activity), this.origin, this.key, this.creationTime);
         } else {
            MeasurementService propertyService = this.analytics.service;
            ViewUtils.checkNotNull(propertyService);
            propertyService.getConditionalUserProperties(this.origin, this.key, (BundleListener)this.payload);
         }
      } else {
         service = this.analytics.service;
         ViewUtils.checkNotNull(service);
         service.clearConditionalUserProperty(this.origin, this.key, (Bundle)this.payload);
      }

   }

   @Override
   public final void runFallback() {
      // On the fallback path the kind 1 listener still receives one reply, a null bundle, instead
      // of none; other kinds need nothing.
      if (this.kind == 1) {
         ((BundleListener)this.payload).receiveBundle(null);
      }

   }

   public AnalyticsTask(MeasurementManager manager, Activity activity, String origin, String key) {
      super(manager, true);
      this.kind = 2;
      this.analytics = manager;
      this.payload = activity;
      this.origin = origin;
      this.key = key;
   }
}
