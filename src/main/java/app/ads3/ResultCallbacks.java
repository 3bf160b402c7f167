/*
 * Callback pair in which success receives a ChunkLoader and failure receives a MediaPeriod.
 */
package app.ads3;

public interface ResultCallbacks {

    void onSuccess(ChunkLoader result);
    void onFailure(MediaPeriod mediaperiod);
}
