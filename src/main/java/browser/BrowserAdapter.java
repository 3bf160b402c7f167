/*
 * Adapts a MeasurementManager to the EventService interface. Calls that change data wrap their
 * arguments in a task object, hand it to submit and return nothing. Counts, user properties and
 * the event id come from direct manager calls. The app instance id, screen name, screen class and
 * GMP app id go through Joiner.awaitResult with a fresh BundleReceiver, a numeric selector and a
 * wait limit. The reply is then cast to String with BundleReceiver.castValue.
 */
package browser;

import app.tasks.Joiner;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.BundleReceiver;
import app.measurement.BundleCallTask;
import app.measurement.AdUnitExposureTask;
import app.measurement.EventLogTask;
import app.measurement.MeasurementManager;
import app.measurement.AnalyticsTask;

import app.flags.EventService;

public final class BrowserAdapter implements EventService {

  public final MeasurementManager client;

  public BrowserAdapter(MeasurementManager client) {
    this.client = client;
  }

  @Override
  public final void logEvent(String str, Bundle bundle, String str2) {
    MeasurementManager measurementManager = this.client;
    measurementManager.submit(new AnalyticsTask(measurementManager, str, str2, bundle, 0));
  }

  @Override
  public final void clearConditionalUserProperty(String str) {
    MeasurementManager measurementManager = this.client;
    // Uses the same task class as setUserId; the trailing 0 here versus 1 in setUserId is the only
    // difference between the two tasks.
    measurementManager.submit(new AdUnitExposureTask(measurementManager, str, 0));
  }

  @Override
  public final List getConditionalUserProperties(String str, String str2) {
    return this.client.getConditionalUserProperties(str, str2);
  }

  @Override
  public final Map getUserProperties(String str, String str2, boolean z) {
    return this.client.getUserProperties(str, str2, z);
  }

  @Override
  public final void setConditionalUserProperty(String str, Bundle bundle, String str2) {
    MeasurementManager measurementManager = this.client;
    // Submitted as an EventLogTask with its flag set to true, unlike logEvent, which submits an
    // AnalyticsTask.
    measurementManager.submit(new EventLogTask(measurementManager, str, str2, bundle, true));
  }

  @Override
  public final void setConsentDefaults(Bundle bundle) {
    MeasurementManager measurementManager = this.client;
    measurementManager.submit(new BundleCallTask(measurementManager, bundle, 0));
  }

  @Override
  public final int getMaxUserProperties(String str) {
    return this.client.getMaxUserProperties(str);
  }

  @Override
  public final long generateEventId() {
    // Returns the manager's generateNonce value unchanged as the event id.
    return this.client.generateNonce();
  }

  @Override
  public final String getAppInstanceId() {
    // Selector 1 with a wait limit of 50, a tenth of the 500 the other lookups use.
    return (String) BundleReceiver.castValue(String.class, Joiner.awaitResult(this.client, new BundleReceiver(), 1, 50L));
  }

  @Override
  public final String getCurrentScreenName() {
    // Selector 4; the screen class lookup below uses 3.
    return (String) BundleReceiver.castValue(String.class, Joiner.awaitResult(this.client, new BundleReceiver(), 4, 500L));
  }

  @Override
  public final String getCurrentScreenClass() {
    return (String) BundleReceiver.castValue(String.class, Joiner.awaitResult(this.client, new BundleReceiver(), 3, 500L));
  }

  @Override
  public final String getGmpAppId() {
    // Selector 0, with the same 500 wait limit as the screen lookups.
    return (String) BundleReceiver.castValue(String.class, Joiner.awaitResult(this.client, new BundleReceiver(), 0, 500L));
  }

  @Override
  public final void setUserId(String str) {
    MeasurementManager measurementManager = this.client;
    measurementManager.submit(new AdUnitExposureTask(measurementManager, str, 1));
  }
}
