/*
 * Flow collector that forwards each emitted UiState to one of SketchViewModel's LiveData fields.
 * Kind 0 goes to loadingState, 1 to sketchesState and any other value to errorState. This is the
 * same mapping ErrorHandlingCoroutine uses for failures.
 */
package app.sketch;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import common.UiState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ViewModelAction implements FlowCollector {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SketchViewModel model;

    public /* synthetic */ ViewModelAction(SketchViewModel sketchViewModel, int i) {
        this.kind = i;
        this.model = sketchViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit emptyAdPriorityHolder = Unit.INSTANCE;
        switch (i) {
            case 0:
                submitAction((UiState) obj);
                return emptyAdPriorityHolder;
            case 1:
                submitAction((UiState) obj);
                return emptyAdPriorityHolder;
            default:
                submitAction((UiState) obj);
                return emptyAdPriorityHolder;
        }
    }

    public final Unit submitAction(UiState state) {
        int i = this.kind;
        Unit emptyAdPriorityHolder = Unit.INSTANCE;
        SketchViewModel sketchViewModel = this.model;
        switch (i) {
            case 0:
                // postValue lets the flow emit on a background dispatcher. If several values
                // arrive before the main thread runs, LiveData delivers only the latest one.
                sketchViewModel.loadingState.postValue(state);
                return emptyAdPriorityHolder;
            case 1:
                sketchViewModel.sketchesState.postValue(state);
                return emptyAdPriorityHolder;
            default:
                sketchViewModel.errorState.postValue(state);
                return emptyAdPriorityHolder;
        }
    }
}
