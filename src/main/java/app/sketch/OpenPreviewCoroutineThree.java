/*
 * Coroutine body launched by LoadPreviewBitmap after the preview bitmap has been stored. It hides
 * the activity's loading indicator and starts ActivityPreview, running to completion on one resume
 * because nothing in it suspends.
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

public final class OpenPreviewCoroutineThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectSketch activity;

    public OpenPreviewCoroutineThree(ActivitySelectSketch activitySelectSketch, Continuation o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create gives each continuation its own instance with the same activity, and
        // invokeSuspend then runs with Unit.
        return ((OpenPreviewCoroutineThree) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation o_) {
        return new OpenPreviewCoroutineThree(this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // The indicator is hidden before the new screen is started, so it is gone once the preview
        // is in front.
        activitySelectSketch.hideLoading();
        // The Intent carries no extras, only the ActivityPreview class.
        activitySelectSketch.startActivity(new Intent(activitySelectSketch, ActivityPreview.class));
        return Unit.INSTANCE;
    }
}
