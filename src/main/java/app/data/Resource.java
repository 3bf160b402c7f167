package app.data;

import app.resource.Status;
import common.UiState;

/**
 * A server request as the screens observe it: its status, the response body once it succeeded,
 * the message when it failed.
 */
public class Resource<T> extends UiState {
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ERROR, null, message);
    }

    /** The request is under way. */
    public static final class Loading extends Resource<Object> {
        public Loading() {
            super(Status.LOADING, null, null);
        }
    }

    /** The request failed with the given message. */
    public static final class Error extends Resource<Object> {
        public Error(String message) {
            super(Status.ERROR, null, message);
        }
    }
}
