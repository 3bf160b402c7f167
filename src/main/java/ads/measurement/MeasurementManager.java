/*
 * Exposes measurement operations as PendingResult values around the MeasurementService held in the
 * field, which the constructor fills with a HeaderBinding, so HeaderBinding must be a
 * MeasurementService type. Each working call checks its required arguments, builds a suspend task
 * that holds this manager and those arguments, starts it with async on the default dispatcher and
 * wraps the returned deferred through ViewFinder.toPendingResult. No state is kept between calls
 * besides the service field.
 */
package ads.measurement;

import android.net.Uri;
import android.view.InputEvent;

import adservices.MeasurementService;


import adrequests.AdHolder2;
import adrequests.AdState;
import adrequests.HeaderBinding;
import adrequests.ModelClickListener;

import concurrency.ViewFinder;

import futures.PendingResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MeasurementManager {
    public final MeasurementService measurementService;

    public MeasurementManager(HeaderBinding headerBinding) {
        this.measurementService = headerBinding;
    }

    public PendingResult deleteData(AdHolder2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public PendingResult fetchStatus() {
        // Each call builds a new CoroutineScope, so no scope is shared between requests, and
        // CoroutineStart.DEFAULT schedules the task at once, before the caller reads the result.
        SuspendNoArgTask suspendNoArgTask = new SuspendNoArgTask(this, null);
        return ViewFinder.toPendingResult(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendNoArgTask));
    }

    public PendingResult registerSource(Uri attributionSource,
                                        InputEvent inputEvent) {
        // Only the source is checked, so a null inputEvent is handed to the task as it is.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        SuspendUriEventTask suspendUriEventTask = new SuspendUriEventTask(this, attributionSource, inputEvent, null);
        return ViewFinder.toPendingResult(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendUriEventTask));
    }

    public PendingResult registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        SuspendUriTask suspendUriTask = new SuspendUriTask(this, trigger, null);
        return ViewFinder.toPendingResult(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendUriTask));
    }

    public PendingResult registerWebSource(ModelClickListener request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public PendingResult registerWebTrigger(AdState request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
