package app.ads3;

/**
 * Single callback that receives a result object together with its payload.
 */
public interface ResultCallback {
    void onResult(Object obj, Payload payload);

    /** Delivers a result that has no payload. */
    default void onResult(Object obj) {
        onResult(obj, null);
    }
}
