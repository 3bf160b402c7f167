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
 * Decodes the file into the shared preview bitmap, then launches OpenPreviewCoroutineThree to open
 * the preview.
 */
public final class LoadPreviewBitmap extends y0 implements FavoriteStore {
    public final File file;
    public final ActivitySelectSketch activity;

    public LoadPreviewBitmap(File file, ActivitySelectSketch activitySelectSketch, o0OO00O_2 o_) {
        super(2, o_);
        this.file = file;
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadPreviewBitmap) create((oOO0OO0O) p0, (o0OO00O_2) p1)).invokeSuspend(EmptyAdPriorityHolder.UNIT);
    }

    @Override
    public final o0OO00O_2 create(Object obj, o0OO00O_2 o_) {
        // The copy keeps the same file and activity and takes only the new continuation.
        return new LoadPreviewBitmap(this.file, this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sm1.OooO0Oo();
        AdState.throwOnFailure(obj);
        String path = this.file.getPath();
        AppUtilsKt.checkNotNullNamed(path, "getPath(...)");
        // decodeBitmap may return null. The previous preview bitmap is then left unchanged, yet
        // the preview still opens.
        Bitmap decodeBitmap = ViewUtils.decodeBitmap(path);
        if (decodeBitmap != null) {
            ActivityPreview.Companion.setPreviewBitmap(decodeBitmap);
        }
        DispatcherContext dispatcherContext = MainDispatchers.Main;
        // The coroutine is given a null continuation. create supplies the real one when it runs.
        AppUtilsKt.resolveAndInvoke(IoDispatchers.resolve(DispatcherHolder.IO), new OpenPreviewCoroutineThree(this.activity, null));
        return EmptyAdPriorityHolder.UNIT;
    }
}
