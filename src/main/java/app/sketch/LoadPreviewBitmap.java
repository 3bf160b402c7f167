/*
 * Coroutine body that decodes an image file into a Bitmap, stores it as the preview bitmap on
 * ActivityPreview.Companion, and then launches OpenPreviewCoroutineThree to hide the loading state
 * and open ActivityPreview. It has no suspension points, so a single resume runs it to completion.
 * create builds a fresh instance per continuation carrying the same file and activity, and invoke
 * runs that instance with Unit.
 */
package app.sketch;

import android.graphics.Bitmap;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.io.File;

import app.ads2.ViewUtils;

import app.prefs.AdState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LoadPreviewBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final ActivitySelectSketch activity;

    public LoadPreviewBitmap(File file, ActivitySelectSketch activitySelectSketch, Continuation o_) {
        super(2, o_);
        this.file = file;
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new instance is bound to the given continuation and run at once; the scope argument
        // itself is not kept.
        return ((LoadPreviewBitmap) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation o_) {
        return new LoadPreviewBitmap(this.file, this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        String path = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        Bitmap decodeBitmap = ViewUtils.decodeBitmap(path);
        // If the file fails to decode, the previously stored preview bitmap stays in place, and
        // the preview screen is still opened below.
        if (decodeBitmap != null) {
            ActivityPreview.Companion.setPreviewBitmap(decodeBitmap);
        }
        CoroutineDispatcher dispatcherContext = Dispatchers.getMain();
        // The follow-up runs in a new scope on the IO dispatcher, so this body returns Unit
        // without waiting for the screen to open.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPreviewCoroutineThree(this.activity, null));
        return Unit.INSTANCE;
    }
}
