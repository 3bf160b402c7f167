package app.sketch;

import android.graphics.Bitmap;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.io.File;

import app.ads2.ViewUtils;

import app.prefs.AppUtilsKt;
import app.prefs.AdState;

import o00o00o.sm1;

import o00o00oO.y0;

import o00o0o00.IoDispatchers;
import o00o0o00.oOO0OO0O;
import o00o0o00.MainDispatchers;

import dispatch.DispatcherHolder;

import scheduler.DispatcherContext;

import o00o00o0.o0OO00O_2;

import common.EmptyAdPriorityHolder;

import store.FavoriteStore;

/**
 * Decodes the file into the preview bitmap, then launches OpenPreviewCoroutineTwo to open the
 * preview.
 */
public final class LoadPreviewThenOpen extends y0 implements FavoriteStore {
    public final ActivitySelectSketch activity;
    public final File file;

    /**
     * The file comes first in the parameter list even though the activity field is declared first.
     */
    public LoadPreviewThenOpen(File file2, ActivitySelectSketch activitySelectSketch, o0OO00O_2 o_) {
        super(2, o_);
        this.file = file2;
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadPreviewThenOpen) create((oOO0OO0O) p0, (o0OO00O_2) p1)).invokeSuspend(EmptyAdPriorityHolder.UNIT);
    }

    @Override
    public final o0OO00O_2 create(Object obj, o0OO00O_2 o_) {
        return new LoadPreviewThenOpen(this.file, this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sm1.OooO0Oo();
        AdState.throwOnFailure(obj);
        String path = this.file.getPath();
        AppUtilsKt.checkNotNullNamed(path, "getPath(...)");
        // A null decode result keeps whatever preview bitmap was set before. The preview is still
        // opened afterwards.
        Bitmap decodeBitmap = ViewUtils.decodeBitmap(path);
        if (decodeBitmap != null) {
            ActivityPreview.Companion.setPreviewBitmap(decodeBitmap);
        }
        DispatcherContext dispatcherContext = MainDispatchers.Main;
        // The next coroutine starts with a null continuation, and create fills it in. This call
        // returns without waiting for it.
        AppUtilsKt.resolveAndInvoke(IoDispatchers.resolve(DispatcherHolder.IO), new OpenPreviewCoroutineTwo(this.activity, null));
        return EmptyAdPriorityHolder.UNIT;
    }
}
