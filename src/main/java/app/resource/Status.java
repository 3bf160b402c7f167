package app.resource;

/** Where a server request stands. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
