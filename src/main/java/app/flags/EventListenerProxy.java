/*
 * Adapts an IEventHandler to EventListener so events are forwarded to it; a RemoteException from
 * the handler is caught and logged as an error rather than propagated.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.IEventHandler;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventListener {
  public final IEventHandler listener;
  public final AppMeasurementDynamiteService service;

  public EventListenerProxy(AppMeasurementDynamiteService appMeasurementDynamiteService, IEventHandler iEventHandler) {
    this.service = appMeasurementDynamiteService;
    this.listener = iEventHandler;
  }

  @Override // app.flags.EventListener
  public final void onEvent(long j, Bundle bundle, String str, String str2) {
    try {
      this.listener.onEvent(j, bundle, str, str2);
    } catch (RemoteException e) {
      AppComponents core = this.service.OooOOo;
      // Logging needs the service's OooOOo components; when that is null the exception is dropped
      // without a trace.
      if (core != null) {
        MeasurementLogger logger = core.logger;
        MeasurementCore.requireInitialized(logger);
        logger.error.logValue(e, "Event listener threw exception");
      }
    }
  }
}
