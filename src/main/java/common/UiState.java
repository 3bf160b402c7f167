package common;

/**
 * Base of the states the view model's LiveData carry (app.data.Resource: loading, success with
 * data, error with a message). The flow collectors (app.sketch.ViewModelAction) take values as
 * this type.
 */
public abstract class UiState {
    /** Read by the error handlers as the companion marker; carries no state. */
    public static final int initMarker = 0;
}
