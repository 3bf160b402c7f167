package app.sketch;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import app.prefs.AdConfig;
import app.prefs.AppUtilsKt;

import app.lambdas.SuspendLambda;

import app.functions.FavoriteStore;

import app.support.CoroutineScope;
import app.support.IoDispatchers;
import app.support.MainDispatchers;

import app.continuation.Continuation;

import app.holders.EmptyAdPriorityHolder;

/**
 * Coroutine body taking two arguments, the scope and the continuation. It holds the screen,
 * drawing and title, which create copies into each fresh instance.
 */
public final class SketchImageLoadTask extends SuspendLambda implements FavoriteStore {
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
        // Each call runs on a new copy from create, so state in this instance is never reused
        // between runs.
        SketchImageLoadTask p = (SketchImageLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Object instance = EmptyAdPriorityHolder.INSTANCE;
        p.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SketchImageLoadTask(this.sketch, this.drawing, this.title, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Must stay first, so the incoming result is checked before the image is read or any job
        // is launched.
        AdConfig.throwOnFailure(result);
        String image = this.drawing.getImage();
        // Runs the follow-up work in its own coroutine scope
        AppUtilsKt.launch(IoDispatchers.scopeOf(MainDispatchers.dispatcher), new SketchSaveJob(this.sketch, image, this.title, null));
        return EmptyAdPriorityHolder.INSTANCE;
    }
}
