package com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch;

import viewmodel.BaseViewModel;
import viewmodel.MutableValue;

import app.net.request.ModelHolder;

import app.sketch.SketchLoadJob;

import coroutines.Clamp;

import app.prefs.AppUtilsKt;

/**
 * Holds the sketch, loading and error state values. loadSketches hands this view model to
 * SketchLoadJob.
 */
public final class SketchViewModel extends BaseViewModel {

    public final ModelHolder sketchesRepo;
    public final MutableValue sketchesState;
    public final MutableValue loadingState;
    public final MutableValue errorState;

    public SketchViewModel(ModelHolder sketchesRepo) {
        super();
        AppUtilsKt.checkNotNullParameter(sketchesRepo, "sketchesRepo");
        this.sketchesRepo = sketchesRepo;
        this.sketchesState = new MutableValue();
        this.loadingState = new MutableValue();
        this.errorState = new MutableValue();
    }

    /**
     * Each call launches a separate job. Nothing here cancels one already running.
     */
    public final void loadSketches() {
        // Runs the load job in this view model's scope
        AppUtilsKt.launch(Clamp.scopeOf(this), new SketchLoadJob(this, null));
    }
}
