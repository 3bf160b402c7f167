/*
 * Coroutine body that starts a save job for a chosen drawing. invoke builds a fresh copy through
 * create with the given continuation and runs invokeSuspend on it. invokeSuspend takes the image
 * from the ColorDrawing and launches SketchSaveJob with the activity, that image and the title,
 * then returns Unit at once.
 */
package app.sketch;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import app.prefs.AdConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SketchImageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySelectSketch sketch;
    public final ColorDrawing drawing;
    public final String title;

    public SketchImageLoadTask(ActivitySelectSketch activitySelectSketch, ColorDrawing colorDrawing, String str, Continuation completion) {
        super(2, completion);
        this.sketch = activitySelectSketch;
        this.drawing = colorDrawing;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create carries the same activity, drawing and title into the new instance, so each
        // invocation runs with its own continuation.
        SketchImageLoadTask p = (SketchImageLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Object instance = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so invoke can ignore its result and return Unit
        // directly.
        p.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SketchImageLoadTask(this.sketch, this.drawing, this.title, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdConfig.throwOnFailure(result);
        String image = this.drawing.getImage();
        // Runs the follow-up work in its own coroutine scope
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SketchSaveJob(this.sketch, image, this.title, null));
        // The launched job is not awaited, and its fresh scope is separate from the caller's, so
        // cancelling the caller leaves it running.
        return Unit.INSTANCE;
    }
}
