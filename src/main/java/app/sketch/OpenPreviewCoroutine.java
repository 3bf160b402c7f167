/*
 * Coroutine body that hides the activity's loading indicator and then starts ActivityPreview. It
 * has no suspension points, so one resume runs it through.
 */
package app.sketch;

import android.content.Intent;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;

import app.prefs.AdState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class OpenPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectSketch activity;

    public OpenPreviewCoroutine(ActivitySelectSketch activitySelectSketch, Continuation o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create makes a new instance for the continuation, and invokeSuspend runs it with Unit as
        // the resume value.
        return ((OpenPreviewCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation o_) {
        return new OpenPreviewCoroutine(this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // Loading is hidden first, so the indicator is already gone when the preview screen covers
        // the activity.
        activitySelectSketch.hideLoading();
        // The Intent names only the target class and carries no extras.
        activitySelectSketch.startActivity(new Intent(activitySelectSketch, ActivityPreview.class));
        return Unit.INSTANCE;
    }
}
