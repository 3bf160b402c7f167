package app.sketch;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;

import app.prefs.AppUtilsKt;
import app.prefs.AdState;

import o00o00o.sm1;

import o00o00oO.y0;

import o00o0o00.IoDispatchers;
import o00o0o00.oOO0OO0O;
import o00o0o00.MainDispatchers;

import o00o00o0.o0OO00O_2;

import common.EmptyAdPriorityHolder;

import store.FavoriteStore;

/**
 * Hands the drawing's image and the label to SketchSaveJob on the Default dispatcher. The drawing
 * object itself is never passed on.
 */
public final class SaveDrawingImage extends y0 implements FavoriteStore {
    public final ColorDrawing drawing;
    public final String label;
    public final ActivitySelectSketch activity;

    public SaveDrawingImage(ActivitySelectSketch activitySelectSketch, ColorDrawing colorDrawing, String str, o0OO00O_2 o_) {
        super(2, o_);
        this.activity = activitySelectSketch;
        this.drawing = colorDrawing;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SaveDrawingImage) create((oOO0OO0O) p0, (o0OO00O_2) p1)).invokeSuspend(EmptyAdPriorityHolder.UNIT);
    }

    @Override
    public final o0OO00O_2 create(Object obj, o0OO00O_2 o_) {
        ColorDrawing colorDrawing = this.drawing;
        String str = this.label;
        // Captured fields are copied into the new instance, so the drawing and label stay fixed
        // for that run.
        return new SaveDrawingImage(this.activity, colorDrawing, str, o_);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sm1.OooO0Oo();
        AdState.throwOnFailure(obj);
        // The image is read once here. Changes the drawing makes later do not reach the launched
        // job.
        String image = this.drawing.getImage();
        ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // getClass() only dereferences the activity, so a null activity throws here before the
        // launch.
        activitySelectSketch.getClass();
        // Launches and returns at once. Completion of the save is not awaited.
        AppUtilsKt.resolveAndInvoke(IoDispatchers.resolve(MainDispatchers.Default), new SketchSaveJob(activitySelectSketch, image, this.label, null));
        return EmptyAdPriorityHolder.UNIT;
    }
}
