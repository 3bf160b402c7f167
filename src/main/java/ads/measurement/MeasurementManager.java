package ads.measurement;

import android.net.Uri;
import android.view.InputEvent;

import adservices.MeasurementService;

import app.prefs.AppUtilsKt;

import adrequests.AdHolder2;
import adrequests.AdState;
import adrequests.HeaderBinding;
import adrequests.ModelClickListener;

import concurrency.IoDispatchers;
import concurrency.MainDispatchers;
import concurrency.ViewFinder;

import futures.PendingResult;

/**
 * Wraps a MeasurementService and exposes each measurement call as a PendingResult instead of a
 * suspending call.
 */
public final class MeasurementManager {
    public final MeasurementService measurementService;

    public MeasurementManager(HeaderBinding headerBinding) {
        this.measurementService = headerBinding;
    }

    public PendingResult deleteData(AdHolder2 deletionRequest) {
        AppUtilsKt.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public PendingResult fetchStatus() {
        SuspendNoArgTask suspendNoArgTask = new SuspendNoArgTask(this, null);
        // Each call builds a fresh task, launches it in a context derived from the main context,
        // and converts that job to a PendingResult.
        return ViewFinder.toPendingResult(AppUtilsKt.createInstance(IoDispatchers.contextOf(MainDispatchers.mainContext), suspendNoArgTask));
    }

    /**
     * Only attributionSource is null-checked; inputEvent is passed to the task as given, null
     * included.
     */
    public PendingResult registerSource(Uri attributionSource,
                                        InputEvent inputEvent) {
        AppUtilsKt.checkNotNullParameter(attributionSource, "attributionSource");
        // The trailing null is the task's initial continuation; the task is started only by the
        // launch below.
        SuspendUriEventTask suspendUriEventTask = new SuspendUriEventTask(this, attributionSource, inputEvent, null);
        return ViewFinder.toPendingResult(AppUtilsKt.createInstance(IoDispatchers.contextOf(MainDispatchers.mainContext), suspendUriEventTask));
    }

    public PendingResult registerTrigger(Uri trigger) {
        AppUtilsKt.checkNotNullParameter(trigger, "trigger");
        SuspendUriTask suspendUriTask = new SuspendUriTask(this, trigger, null);
        return ViewFinder.toPendingResult(AppUtilsKt.createInstance(IoDispatchers.contextOf(MainDispatchers.mainContext), suspendUriTask));
    }

    public PendingResult registerWebSource(ModelClickListener request) {
        AppUtilsKt.checkNotNullParameter(request, "request");
        throw null;
    }

    public PendingResult registerWebTrigger(AdState request) {
        AppUtilsKt.checkNotNullParameter(request, "request");
        throw null;
    }
}
