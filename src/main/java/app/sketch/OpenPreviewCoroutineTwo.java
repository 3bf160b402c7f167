package app.sketch;

import android.content.Intent;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;

import app.prefs.AdState;

import o00o00o.sm1;

import o00o00oO.y0;

import o00o0o00.oOO0OO0O;

import common.EmptyAdPriorityHolder;

import o00o00o0.o0OO00O_2;

import store.FavoriteStore;

/**
 * Coroutine body that LoadPreviewThenOpen launches once decoding finishes. It hides the loader and
 * then opens ActivityPreview.
 */
public final class OpenPreviewCoroutineTwo extends y0 implements FavoriteStore {
    public final ActivitySelectSketch activity;

    public OpenPreviewCoroutineTwo(ActivitySelectSketch activitySelectSketch, o0OO00O_2 o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke goes through create, so each call runs on its own instance and continuation.
        return ((OpenPreviewCoroutineTwo) create((oOO0OO0O) p0, (o0OO00O_2) p1)).invokeSuspend(EmptyAdPriorityHolder.UNIT);
    }

    @Override
    public final o0OO00O_2 create(Object obj, o0OO00O_2 o_) {
        return new OpenPreviewCoroutineTwo(this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sm1.OooO0Oo();
        // A failed result is rethrown here, and the loader is not hidden in that case.
        AdState.throwOnFailure(obj);
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // The loader is hidden before the preview starts, so it is gone when the user comes back.
        activitySelectSketch.hideLoading();
        activitySelectSketch.startActivity(new Intent(activitySelectSketch, ActivityPreview.class));
        return EmptyAdPriorityHolder.UNIT;
    }
}
