/*
 * Coroutine body that LoadPreviewThenOpen launches once the preview bitmap is stored. It hides the
 * loading indicator and starts ActivityPreview, and because it never suspends, one resume
 * completes it.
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

public final class OpenPreviewCoroutineTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectSketch activity;

    public OpenPreviewCoroutineTwo(ActivitySelectSketch activitySelectSketch, Continuation o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create returns a new instance holding the same activity, and invokeSuspend runs it with
        // Unit as the resume value.
        return ((OpenPreviewCoroutineTwo) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation o_) {
        return new OpenPreviewCoroutineTwo(this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // Hiding comes before startActivity, so the indicator is gone by the time the preview
        // covers the activity.
        activitySelectSketch.hideLoading();
        // No extras are put on the Intent; it names only ActivityPreview.
        activitySelectSketch.startActivity(new Intent(activitySelectSketch, ActivityPreview.class));
        return Unit.INSTANCE;
    }
}
