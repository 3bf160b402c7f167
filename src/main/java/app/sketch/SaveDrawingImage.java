/*
 * Coroutine body that takes the image string of a ColorDrawing and starts a SketchSaveJob with it,
 * the activity and a label, on a new scope backed by the Default dispatcher. It does not wait for
 * that job: it returns Unit right after launching, so an error inside the save never reaches this
 * coroutine. The constructor and create carry the same activity, drawing and label into each new
 * instance.
 */
package app.sketch;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;

import app.prefs.AdState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SaveDrawingImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorDrawing drawing;
    public final String label;
    public final ActivitySelectSketch activity;

    public SaveDrawingImage(ActivitySelectSketch activitySelectSketch, ColorDrawing colorDrawing, String str, Continuation o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
        this.drawing = colorDrawing;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SaveDrawingImage) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation o_) {
        // create copies all three captured values, so a new instance works on the same drawing and
        // label.
        ColorDrawing colorDrawing = this.drawing;
        String str = this.label;
        return new SaveDrawingImage(this.activity, colorDrawing, str, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        String image = this.drawing.getImage();
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // getClass acts as a null check on the activity: a null reference throws
        // NullPointerException before the job is launched.
        activitySelectSketch.getClass();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SketchSaveJob(activitySelectSketch, image, this.label, null));
        return Unit.INSTANCE;
    }
}
