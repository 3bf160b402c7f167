/*
 * Records adapter initialization events to a UrlResolver. Each event is built by createEvent with
 * an action name, an elapsed-realtime timestamp and an id. Per-adapter callbacks record an event
 * on every call, while onResume and onPause each record theirs only once per instance, under
 * synchronization.
 */
package app.ads3;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class AdapterInitLogger implements WebEventListener {
   public final String adapterName;
   public final zzj idProvider;
   public final UrlResolver eventLogger;
   public boolean initFinished = false;
   public boolean initStarted = false;

   public AdapterInitLogger(String adapterName, UrlResolver eventLogger) {
      this.adapterName = adapterName;
      this.eventLogger = eventLogger;
      this.idProvider = zzt.zzo().getUtilSettings();
   }

   @Override
   public final void onStart(String adapterClass) {
      AdRequestParams2 event = this.createEvent("adapter_init_started");
      event.addParam("ancn", adapterClass);
      this.eventLogger.record(event);
   }

   @Override
   public final void onEnd(String adapterClass) {
      AdRequestParams2 event = this.createEvent("adapter_init_finished");
      event.addParam("ancn", adapterClass);
      this.eventLogger.record(event);
   }

   /**
    * The message is ignored, and every call records the same fixed reason.
    */
   @Override
   public final void onError(String message) {
      AdRequestParams2 event = this.createEvent("aaia");
      event.addParam("aair", "MalformedJson");
      this.eventLogger.record(event);
   }

   /**
    * Uses the same action as onEnd but adds the error text, so a failed init is told apart only by
    * the extra parameter.
    */
   @Override
   public final void onEvent(String adapterClass, String error) {
      AdRequestParams2 event = this.createEvent("adapter_init_finished");
      event.addParam("ancn", adapterClass);
      event.addParam("rqe", error);
      this.eventLogger.record(event);
   }

   public final AdRequestParams2 createEvent(String action) {
      // The id is an empty string when the settings call returns true; otherwise it is the adapter
      // name.
      String tid = this.idProvider.zzQ()?"":this.adapterName;
      AdRequestParams2 event = AdRequestParams2.forAction(action);
      zzt.zzB().getClass();
      // The timestamp is milliseconds since boot, including time spent asleep, written in base 10.
      event.addParam("tms", Long.toString(SystemClock.elapsedRealtime(), 10));
      event.addParam("tid", tid);
      return event;
   }

   @Override
   public final synchronized void onPause() {
      // The flag lets only the first pause record init_finished, and synchronized keeps two
      // threads from both passing the check.
      if(!this.initFinished) {
         this.eventLogger.record(this.createEvent("init_finished"));
         this.initFinished = true;
      }

   }

   @Override
   public final synchronized void onResume() {
      if(!this.initStarted) {
         this.eventLogger.record(this.createEvent("init_started"));
         this.initStarted = true;
      }

   }
}
