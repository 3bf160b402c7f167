/*
 * Turns a failure from a Kotlin flow into an error Resource posted to one of three LiveData fields
 * of SketchViewModel. It is a three-argument suspend function taking a flow collector, a throwable
 * and a continuation. invoke forwards to handleError, which builds a fresh instance carrying the
 * throwable and runs its invokeSuspend. invokeSuspend then posts Resource.error with the
 * throwable's message. Kind 0 targets loadingState, 1 sketchesState and any other value
 * errorState, the same mapping ViewModelAction uses for normal values.
 */
package app.sketch;

import androidx.lifecycle.MutableLiveData;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;

import app.data.Resource;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import common.UiState;

import kotlin.jvm.functions.Function3;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by handleError on the new instance just before its invokeSuspend runs, and read only
     * inside invokeSuspend.
     */
    public /* synthetic */ Throwable error;
    // which state of the model receives the error
    public final /* synthetic */ int kind;
    public final /* synthetic */ SketchViewModel model;

    /**
     * The arity 3 passed to SuspendLambda matches the three parameters of invoke.
     */
    public ErrorHandlingCoroutine(SketchViewModel sketchViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.model = sketchViewModel;
    }

    @Override // Function3
    public final Object invoke(Object collector, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return handleError((Throwable) obj2, (Continuation) obj3);
            case 1:
                return handleError((Throwable) obj2, (Continuation) obj3);
            default:
                return handleError((Throwable) obj2, (Continuation) obj3);
        }
    }

    public final Unit handleError(Throwable th, Continuation continuation) {
        Unit emptyAdPriorityHolder = Unit.INSTANCE;
        int i = this.kind;
        SketchViewModel sketchViewModel = this.model;
        switch (i) {
            case 0:
                // Each failure gets its own instance, so the error field of the instance doing the
                // dispatch is left unchanged and separate failures do not share state.
                ErrorHandlingCoroutine errorHandlingCoroutine = new ErrorHandlingCoroutine(sketchViewModel, continuation, 0);
                errorHandlingCoroutine.error = th;
                // invokeSuspend is called directly with Unit and never suspends here, so Unit is
                // the final result of the whole call.
                errorHandlingCoroutine.invokeSuspend(emptyAdPriorityHolder);
                return emptyAdPriorityHolder;
            case 1:
                ErrorHandlingCoroutine errorHandlingCoroutine2 = new ErrorHandlingCoroutine(sketchViewModel, continuation, 1);
                errorHandlingCoroutine2.error = th;
                errorHandlingCoroutine2.invokeSuspend(emptyAdPriorityHolder);
                return emptyAdPriorityHolder;
            default:
                ErrorHandlingCoroutine errorHandlingCoroutine3 = new ErrorHandlingCoroutine(sketchViewModel, continuation, 2);
                errorHandlingCoroutine3.error = th;
                errorHandlingCoroutine3.invokeSuspend(emptyAdPriorityHolder);
                return emptyAdPriorityHolder;
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit emptyAdPriorityHolder = Unit.INSTANCE;
        int i = this.kind;
        SketchViewModel sketchViewModel = this.model;
        switch (i) {
            case 0:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows only if the incoming result is a Kotlin failure; with Unit it passes
                // through.
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                MutableLiveData loadingState = sketchViewModel.loadingState;
                int i1 = UiState.initMarker;
                // String.valueOf turns a null message into the text "null", so a throwable without
                // a message still produces a non-null error string. postValue allows this to run
                // off the main thread, and LiveData delivers the value on the main thread.
                loadingState.postValue(Resource.error(String.valueOf(th.getMessage())));
                return emptyAdPriorityHolder;
            case 1:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                Throwable th2 = this.error;
                MutableLiveData sketchesState = sketchViewModel.sketchesState;
                int i2 = UiState.initMarker;
                sketchesState.postValue(Resource.error(String.valueOf(th2.getMessage())));
                return emptyAdPriorityHolder;
            default:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                Throwable th3 = this.error;
                MutableLiveData errorState = sketchViewModel.errorState;
                int i3 = UiState.initMarker;
                errorState.postValue(Resource.error(String.valueOf(th3.getMessage())));
                return emptyAdPriorityHolder;
        }
    }
}
