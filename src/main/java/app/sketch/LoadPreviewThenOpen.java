/*
 * Coroutine body that reads the file at its path into a Bitmap, hands it to
 * ActivityPreview.Companion as the preview bitmap, and then launches OpenPreviewCoroutineTwo,
 * which hides loading and starts ActivityPreview. Nothing in it suspends, so one resume runs it to
 * the end. Each call to create yields a new instance with the same file and activity, and invoke
 * starts that instance with Unit as its resume value.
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

public final class LoadPreviewThenOpen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectSketch activity;
    public final File file;

    public LoadPreviewThenOpen(File file2, ActivitySelectSketch activitySelectSketch, Continuation o_) {
        super(2, o_);
        this.file = file2;
        this.activity = activitySelectSketch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope argument only drives the cast; it is not stored in the new instance.
        return ((LoadPreviewThenOpen) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation o_) {
        return new LoadPreviewThenOpen(this.file, this.activity, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        String path = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        Bitmap decodeBitmap = ViewUtils.decodeBitmap(path);
        // A null result from decodeBitmap skips the store, so an earlier preview bitmap is kept,
        // yet the preview is opened anyway.
        if (decodeBitmap != null) {
            ActivityPreview.Companion.setPreviewBitmap(decodeBitmap);
        }
        CoroutineDispatcher dispatcherContext = Dispatchers.getMain();
        // The launch goes to its own scope on the IO dispatcher, so this body returns Unit right
        // away instead of waiting for the preview to start.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPreviewCoroutineTwo(this.activity, null));
        return Unit.INSTANCE;
    }
}
