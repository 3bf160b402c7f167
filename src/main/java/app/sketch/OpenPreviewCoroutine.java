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
 * Coroutine body (arity 2) that hides the loading view and opens ActivityPreview. The file, list
 * and bitmap are all ignored.
 */
public final class OpenPreviewCoroutine extends y0 implements FavoriteStore {
    public final ActivitySelectSketch activity;

    public OpenPreviewCoroutine(ActivitySelectSketch activitySelectSketch, o0OO00O_2 o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance through create, so no continuation state is shared
        // between runs.
        return ((OpenPreviewCoroutine) create((oOO0OO0O) p0, (o0OO00O_2) p1)).invokeSuspend(EmptyAdPriorityHolder.UNIT);
    }

    @Override
    public final o0OO00O_2 create(Object obj, o0OO00O_2 o_) {
        return new OpenPreviewCoroutine(this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sm1.OooO0Oo();
        // Rethrows a failed resume result before any UI is touched.
        AdState.throwOnFailure(obj);
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        activitySelectSketch.hideLoading();
        activitySelectSketch.startActivity(new Intent(activitySelectSketch, ActivityPreview.class));
        return EmptyAdPriorityHolder.UNIT;
    }
}
