/*
 * Loads sketches through SketchLoadJob, run as a coroutine in this view model's scope, which the
 * lifecycle library cancels when the view model is cleared. The repository and the three LiveData
 * holders, for sketches, loading and errors, are set once at construction and never replaced.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch;

import viewmodel.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

import app.net.request.ModelHolder;

import app.sketch.SketchLoadJob;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class SketchViewModel extends BaseViewModel {

    public final ModelHolder sketchesRepo;
    public final MutableLiveData sketchesState;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;

    public SketchViewModel(ModelHolder sketchesRepo) {
        super();
        // Throws NullPointerException naming sketchesRepo if it is null.
        Intrinsics.checkNotNullParameter(sketchesRepo, "sketchesRepo");
        this.sketchesRepo = sketchesRepo;
        this.sketchesState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }

    public final void loadSketches() {
        // Runs the load job in this view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SketchLoadJob(this, null));
    }

    /**
     * The retry of the network dialog: loads the categories again.
     */
    public final void fetchCategories() {
        // Each call starts a new job, and jobs already running are not cancelled first.
        loadSketches();
    }
}
