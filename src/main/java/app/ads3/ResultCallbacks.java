package app.ads3;

/**
 * Receives either a load result on success or a media period on failure.
 */
public interface ResultCallbacks {

    void onSuccess(LoadResult result);
    void onFailure(MediaPeriod mediaperiod);
}
