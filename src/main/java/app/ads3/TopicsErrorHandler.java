/*
 * Error fallback for a topics request: it records the throwable under a fixed handler name, then
 * returns an already completed future of a TopicsResponse with an empty list.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class TopicsErrorHandler implements FutureTransform {
    public static final TopicsErrorHandler INSTANCE = new TopicsErrorHandler();

    @Override
    public final FutureTypes.ValueFuture apply(Object t) {

        // The input must be a Throwable; anything else fails the cast before the fallback value is
        // returned.
        zzt.zzo().recordException("GetTopicsApiWithRecordObservationActionHandler", (Throwable) t);
        EmptyFutureList emptyList = ImmutableFutureList.EMPTY_FUTURE_LIST;
        return Preconditions2.immediateFuture(new TopicsResponses.TopicsResponse(ImmutableList.EMPTY));
    }
}
