/*
 * Packs one of several deferred jobs into a single Runnable. Each constructor stores its arguments
 * in the generic target, secondary, value, extra and flag fields and fixes taskType, and run()
 * casts those fields back according to taskType. The jobs cover finishing a broadcast after
 * handling a possibly wrapped intent, reading a WebView's page text through JavaScript, queueing
 * EventTasks on an EventManager, turning an activity's referrer and intent URI into campaign data,
 * and sending a payload to a measurement service. All fields are final, so a task is fully built
 * before it is handed to any executor or thread.
 */
package app.analytics.service;

import app.ads2.ViewUtils;
import app.ads3.EventTask;
import app.ads3.JsBridgeListener;
import app.ads3.JsBridgeOwner;
import app.ads3.JsCallbackConfig;
import app.flags.AdEventParcel;
import app.flags.AppComponents;
import app.flags.AppDelegate;
import app.flags.AppLoggers;
import app.flags.AppRequest;
import app.flags.EventManager;
import app.flags.MeasurementFlags;
import app.flags.MeasurementService;
import app.flags.ReferrerParser;
import app.flags.RequestInfo;
import app.measurement.BundleListener;
import app.measurement.ConsentSupplier;
import app.measurement.ReferrerRequest;
import app.parcel.ParcelPayload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {

  // Selects which branch of run() is executed.
  public final int taskType;

  /**
   * Main object the job acts on. For taskType 0 it holds the PendingResult instead, because that
   * constructor puts the receiver in secondary.
   */
  public final Object target;

  /**
   * Second argument of the job; for taskType 1 it is the JsBridgeListener created in the
   * constructor.
   */
  public final Object secondary;

  public final Object value;

  public final Object extra;
  /**
   * Meaning depends on the job: for example, whether to set the broadcast result code, whether to
   * parse the intent URI, or whether to send a null payload.
   */
  public final boolean flag;

  public ServiceTask(ReferrerRequest target, boolean flag, Uri referrerUri, String packageName, String affiliateInfo) {
    this.taskType = 3;
    this.target = target;
    this.flag = flag;
    this.secondary = referrerUri;
    this.value = packageName;
    this.extra = affiliateInfo;
  }

  public ServiceTask(AppDelegate target, AtomicReference valueHolder, String keyName, String paramName, boolean flag) {
    this.taskType = 2;
    this.target = target;
    this.secondary = valueHolder;
    this.value = keyName;
    this.extra = paramName;
    this.flag = flag;
  }

  public ServiceTask(JsBridgeOwner target, JsCallbackConfig config, WebView webView, boolean flag) {
    this.taskType = 1;
    this.target = target;
    this.value = config;
    this.extra = webView;
    this.flag = flag;
    // The listener is created last, so every other field of this task is already assigned when it
    // receives this task.
    this.secondary = new JsBridgeListener(this, config, webView, flag);
  }

  /**
   * run() casts value to RequestInfo when taskType is 4 and to AdEventParcel when it is 5, unless
   * flag is set, so the payload type must match the chosen taskType.
   */
  public ServiceTask(EventManager target, AppRequest request, boolean flag, com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable payload, Object extra, int taskType) {
    this.taskType = taskType;
    this.target = target;
    this.secondary = request;
    this.flag = flag;
    this.value = payload;
    this.extra = extra;
  }

  /**
   * The PendingResult goes into target and the receiver into secondary, the reverse of the other
   * constructors' layout.
   */
  public ServiceTask(FirebaseInstanceIdReceiver target, Intent intent, Context context, boolean flag, BroadcastReceiver.PendingResult result) {
    this.taskType = 0;
    this.secondary = target;
    this.value = intent;
    this.extra = context;
    this.flag = flag;
    this.target = result;
  }

  /**
   * taskType 6 has no case of its own in run() and is handled by the default branch.
   */
  public ServiceTask(AppMeasurementDynamiteService target, BundleListener callback, String from, String to, boolean intervals) {
    this.taskType = 6;
    this.target = target;
    this.secondary = callback;
    this.value = from;
    this.extra = to;
    this.flag = intervals;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        FirebaseInstanceIdReceiver fallbackReceiver = (FirebaseInstanceIdReceiver) this.secondary;
        Intent originalIntent = (Intent) this.value;
        Context context = (Context) this.extra;
        BroadcastReceiver.PendingResult finish = (BroadcastReceiver.PendingResult) this.target;
        fallbackReceiver.getClass();

        try {
          int responseCode;
          // An Intent nested under "wrapped_intent" takes priority; any other parcelable type
          // stored there counts as absent, and the outer intent is then handled together with the
          // context.
          Parcelable parcelableExtra = originalIntent.getParcelableExtra("wrapped_intent");
          Intent innerIntent;
          if (parcelableExtra instanceof Intent) {
            innerIntent = (Intent) parcelableExtra;
          } else {
            innerIntent = null;
          }

          if (innerIntent != null) {
            responseCode = FirebaseInstanceIdReceiver.OooO0OO(innerIntent);
          } else {
            responseCode = FirebaseInstanceIdReceiver.OooO0O0(context, originalIntent);
          }

          // The computed code is applied only when flag is set; otherwise the broadcast keeps its
          // existing result code.
          if (flag) {
            finish.setResultCode(responseCode);
          }
        } finally {
          // finish() sits in finally, so the pending broadcast is released even when handling the
          // intent throws.
          finish.finish();
        }
        break;
      case 1:
        final WebView webView = (WebView) this.extra;
        // When JavaScript is disabled nothing is evaluated and the callback is never called.
        if (webView.getSettings().getJavaScriptEnabled()) {
          try {
            // The script returns an object whose text property holds the body's innerText. Any
            // Throwable from evaluation is answered by passing an empty string to the same
            // listener, so it still receives one value.
            webView.evaluateJavascript("(function() { return "
                + " {" + "text:document.body.innerText"
                + "}})();", ((ValueCallback) secondary));
          } catch (Throwable e) {
            ((ValueCallback) secondary).onReceiveValue("");
          }
        }
        break;
      case 2:
        // The EventManager must pass the ready and active checks before a request is built with
        // false. That request goes into the queued EventTask along with the AtomicReference and
        // the two strings.
        EventManager eventManager = ((AppComponents) ((AppDelegate) this.target).components).getEventManager();
        AtomicReference reference = (AtomicReference) this.secondary;
        eventManager.assertReady();
        eventManager.checkActive();
        AppRequest request = eventManager.buildRequest(false);
        eventManager.enqueue(new EventTask(eventManager, reference, (String) this.value, (String) this.extra, request, this.flag));
        break;
      case 3:
        AppDelegate appDelegate = (AppDelegate) ((ReferrerRequest) this.target).delegate;
        appDelegate.assertInitialized();
        try {
          ReferrerParser referrerParser = ((AppComponents) appDelegate.components).referrerParser;
          AppComponents.requireNonNull(referrerParser);
          ConsentSupplier.INSTANCE.get().getClass();
          // Two flags widen the accepted campaign keys: enhancedCampaignClient adds utm_id and
          // dclid, and enhancedCampaignSrsltidClient adds srsltid.
          boolean campaignEnabled = ((AppComponents) appDelegate.components).flags.getBoolean(null, MeasurementFlags.enhancedCampaignClient);
          ConsentSupplier.INSTANCE.get().getClass();
          boolean srsltidEnabled = ((AppComponents) appDelegate.components).flags.getBoolean(null, MeasurementFlags.enhancedCampaignSrsltidClient);
          Bundle data = null;
          if (!TextUtils.isEmpty((String) this.extra)) {
            String query = (String) this.extra;
            // Example: the referrer "utm_source=news&gclid=abc" qualifies through gclid, while
            // "dclid=x" alone qualifies only with enhancedCampaignClient on. A parsed Bundle is
            // tagged _cis=referrer so its source stays distinguishable.
            if (query.contains("gclid") || query.contains("utm_campaign") || query.contains("utm_source") || query.contains("utm_medium") || ((campaignEnabled && (query.contains("utm_id") || query.contains("dclid"))) || (srsltidEnabled && query.contains("srsltid")))) {
              // The referrer is parsed as the query of a search URL.
              data = referrerParser.extractParams(Uri.parse("https://google.com/search?".concat(query)), campaignEnabled, srsltidEnabled);
              if (data != null) {
                data.putString("_cis", "referrer");
              }
            } else {
              AppLoggers parserLogger = ((AppComponents) referrerParser.parserComponents).logger;
              AppComponents.requireInitialized(parserLogger);
              parserLogger.infoLogger.log("Activity created with data 'referrer' without required params");
            }
          }

          // When flag is set, the intent URI in secondary is parsed with freshly read flags and
          // tagged _cis=intent before being logged as _cmp and passed to the referrer handler.
          if (this.flag) {
            ReferrerParser parser = ((AppComponents) appDelegate.components).referrerParser;
            AppComponents.requireNonNull(parser);
            ConsentSupplier.INSTANCE.get().getClass();
            boolean cdp = ((AppComponents) appDelegate.components).flags.getBoolean(null, MeasurementFlags.enhancedCampaignClient);
            ConsentSupplier.INSTANCE.get().getClass();
            boolean filter = ((AppComponents) appDelegate.components).flags.getBoolean(null, MeasurementFlags.enhancedCampaignSrsltidClient);
            Bundle params = parser.extractParams((Uri) this.secondary, cdp, filter);
            if (params != null) {
              params.putString("_cis", "intent");
              // If the intent URI lacks gclid but the referrer had one, the referrer's value is
              // kept under _cer; for example, gclid abc becomes _cer "gclid=abc".
              if (!params.containsKey("gclid") && data != null && data.containsKey("gclid")) {
                params.putString("_cer", String.format("gclid=%s", data.getString("gclid")));
              }

              appDelegate.logInternal((String) this.value, params, "_cmp");
              appDelegate.eventHandler.handleReferrer(params, (String) this.value);
            }
          }

          // Without a referrer string nothing more happens; any intent-URI campaign has already
          // been handled above.
          if (TextUtils.isEmpty((String) this.extra)) {
            return;
          }

          AppLoggers referrerLogger = ((AppComponents) appDelegate.components).logger;
          AppComponents.requireInitialized(referrerLogger);
          referrerLogger.infoLogger.logValue((String) this.extra, "Activity created with referrer");

          // With lastDeepLinkReferrerCampaign on, the referrer's campaign Bundle is logged, or its
          // absence reported, and an _ldl event with a null value is logged at the current time.
          // Otherwise the referrer itself becomes the _ldl value, but only when it holds gclid
          // plus one of the utm_campaign, utm_source, utm_medium, utm_term or utm_content keys.
          String stringExtra = ((AppComponents) appDelegate.components).flags.getBoolean(null, MeasurementFlags.lastDeepLinkReferrerCampaign) ? (String) this.extra : null;
          if (stringExtra != null) {
            if (data != null) {
              appDelegate.logInternal((String) this.value, data, "_cmp");
              appDelegate.eventHandler.handleReferrer(data, (String) this.value);
            } else {
              AppLoggers invalidLogger = ((AppComponents) appDelegate.components).logger;
              AppComponents.requireInitialized(invalidLogger);
              invalidLogger.infoLogger.logValue((String) this.extra, "Referrer does not contain valid parameters");
            }

            ((AppComponents) appDelegate.components).clock.getClass();
            appDelegate.logEvent("auto", "_ldl", null, true, System.currentTimeMillis());
          } else if (((String) this.extra).contains("gclid") && (((String) this.extra).contains("utm_campaign") || ((String) this.extra).contains("utm_source") || ((String) this.extra).contains("utm_medium") || ((String) this.extra).contains("utm_term") || ((String) this.extra).contains("utm_content"))) {
            if (!TextUtils.isEmpty((String) this.extra)) {
              ((AppComponents) appDelegate.components).clock.getClass();
              appDelegate.logEvent("auto", "_ldl", (String) this.extra, true, System.currentTimeMillis());
            }
          } else {
            AppLoggers missingLogger = ((AppComponents) appDelegate.components).logger;
            AppComponents.requireInitialized(missingLogger);
            missingLogger.infoLogger.log("Activity created with data 'referrer' without required params");
          }
        } catch (RuntimeException e) {
          // A RuntimeException anywhere in the referrer handling is logged as an error rather than
          // escaping run().
          AppLoggers errorLogs = ((AppComponents) appDelegate.components).logger;
          AppComponents.requireInitialized(errorLogs);
          errorLogs.errorLogger.logValue(e, "Throwable caught in handleReferrerForOnActivityCreated");
        }
        break;
      case 4:
        EventManager eventSender = (EventManager) this.target;
        MeasurementService measurementService = eventSender.measurementService;
        // When measurementService is null the payload is dropped and only an error is logged.
        if (measurementService == null) {
          AppLoggers eventLogger = ((AppComponents) eventSender.appComponents).logger;
          AppComponents.requireInitialized(eventLogger);
          eventLogger.errorLogger.log("Discarding data. Failed to send event to service");
        } else {
          ViewUtils.requireNonNull((AppRequest) this.secondary);
          // When flag is set, null is sent in place of value. The request must be non-null, and
          // flush() follows each send.
          eventSender.sendToService(measurementService, !this.flag ? (RequestInfo) this.value : (ParcelPayload) null, (AppRequest) this.secondary);
          eventSender.flush();
        }
        break;
      case 5:
        EventManager propertySender = (EventManager) this.target;
        MeasurementService measurementService2 = propertySender.measurementService;
        if (measurementService2 == null) {
          AppLoggers propertyLogger = ((AppComponents) propertySender.appComponents).logger;
          AppComponents.requireInitialized(propertyLogger);
          propertyLogger.errorLogger.log("Discarding data. Failed to send conditional user property to service");
        } else {
          ViewUtils.requireNonNull((AppRequest) this.secondary);
          // Same flow as taskType 4, except value is cast to AdEventParcel.
          propertySender.sendToService(measurementService2, !this.flag ? (AdEventParcel) this.value : (ParcelPayload) null, (AppRequest) this.secondary);
          propertySender.flush();
        }
        break;
      default:
        // Runs the same ready and active checks and builds the request as taskType 2. The queued
        // EventTask carries the two strings, flag and the BundleListener instead of an
        // AtomicReference.
        EventManager eventManager2 = ((AppMeasurementDynamiteService) this.target).OooOOo.getEventManager();
        BundleListener listener = (BundleListener) this.secondary;
        eventManager2.assertReady();
        eventManager2.checkActive();
        AppRequest request2 = eventManager2.buildRequest(false);
        eventManager2.enqueue(new EventTask(eventManager2, (String) this.value, (String) this.extra, request2, this.flag, listener));
        break;
    }
  }
}
