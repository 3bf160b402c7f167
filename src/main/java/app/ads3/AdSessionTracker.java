/*
 * Wraps an ad web view in an open-measurement session. startSession runs only when the response
 * enables measurement, a web view exists and the measurement service reports itself initialized.
 * It picks script, creative and impression types from the response settings, creates the session,
 * binds it to the view, starts it and sends "onSdkLoaded". prepareSession and recordImpression
 * start the session lazily, and recordImpression then sends "onSdkImpression"; finish just records
 * an impression. Every entry point is synchronized on this tracker, so two threads cannot both
 * pass the not-started check and create sessions at once.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.zzt;

import app.collection.EventParams;

public final class AdSessionTracker implements AdEventListener, Finishable {
   public final AdRequestConfig2 adResponse;
   public final Environment2 adConfig;
   public final Context context;
   public MeasurementSession adSession;
   public final AdWebView webView;
   /**
    * Set only after a session is created and started, so a failed or skipped start leaves it false
    * and the next call tries again.
    */
   public boolean sessionStarted;

   public AdSessionTracker(Context context, AdWebView webView, AdRequestConfig2 adResponse, Environment2 adConfig) {
      this.context = context;
      this.webView = webView;
      this.adResponse = adResponse;
      this.adConfig = adConfig;
   }

   public final synchronized void startSession() {
      if (this.adResponse.omidEnabled && this.webView != null) {
         if (((ObjectCache)zzt.zzA()).isInitialized(this.context)) {
            String version = this.adConfig.versionMajor + "." + this.adConfig.versionMinor;
            TaggedDispatcher settings = this.adResponse.omidSettings;
            String scriptType;
            // getMediaType returns 1, 2 or 3, so this is false only for 2 (JSON media_type 0).
            // That case gets a null script type and every other gets "javascript".
            if (settings.getMediaType() - 1 != 1) {
               scriptType = "javascript";
            } else {
               scriptType = null;
            }

            MeasuredCreativeType creativeType;
            MeasuredImpressionType impressionType;
            // Media type 1 (JSON media_type 1) is measured as video with impressions defined by
            // script. Anything else is HTML display, where impressionMode 1 selects one-pixel
            // impressions and any other mode selects begin-to-render.
            if (settings.getMediaType() == 1) {
               creativeType = MeasuredCreativeType.VIDEO;
               impressionType = MeasuredImpressionType.DEFINED_BY_JAVASCRIPT;
            } else {
               AdRequestConfig2 response = this.adResponse;
               creativeType = MeasuredCreativeType.HTML_DISPLAY;
               if (response.impressionMode == 1) {
                  impressionType = MeasuredImpressionType.ONE_PIXEL;
               } else {
                  impressionType = MeasuredImpressionType.BEGIN_TO_RENDER;
               }
            }

            MeasurementBridge bridge = zzt.zzA();
            AdWebView view = this.webView;
            AdRequestConfig2 response = this.adResponse;
            this.adSession = ((ObjectCache)bridge).createSession(version, view.getWebView(), scriptType, impressionType, creativeType, response.contentUrl);
            AdWebView sessionView = this.webView;
            // createSession may return null; nothing is bound or started then, and sessionStarted
            // stays false.
            if (this.adSession != null) {
               MeasurementBridge sessionBridge = zzt.zzA();
               MeasurementSession session = this.adSession;
               View adView = (View)sessionView;
               ((ObjectCache)sessionBridge).getClass();
               // The view is bound and the session handed to the web view before the session is
               // started and the loaded event is sent.
               ObjectCache.bindView(new SessionViewBinder(session, adView, 1));
               this.webView.setAdClient(this.adSession);
               ObjectCache cache = (ObjectCache)zzt.zzA();
               MeasurementSession startedSession = this.adSession;
               cache.startSession(startedSession);
               this.sessionStarted = true;
               this.webView.dispatchEvent("onSdkLoaded", new EventParams());
            }
         }

      }
   }

   @Override
   public final void finish() {
      recordImpression();
   }

   @Override
   public final synchronized void recordImpression() {
      // Lazily starts the session so an impression can be recorded even if prepareSession was
      // never called.
      if (!this.sessionStarted) {
         this.startSession();
      }

      // Re-checks the session because startSession may have returned without creating one.
      if (this.adResponse.omidEnabled && this.adSession != null && this.webView != null) {
         this.webView.dispatchEvent("onSdkImpression", new EventParams());
      }

   }

   @Override
   public final synchronized void prepareSession() {
      if (!this.sessionStarted) {
         this.startSession();
      }

   }
}
