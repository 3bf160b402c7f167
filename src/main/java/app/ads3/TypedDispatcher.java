/*
 * Serves many callback roles in one class: kind records which constructor built the instance, and
 * payload and extra hold that role's two objects. Each interface method casts payload and extra to
 * the types its role needs, so calling a method on an instance built for another role throws
 * ClassCastException or NullPointerException. Roles include a request-queue completion callback
 * (kind 1), a data source factory (6), a flag-keyed state holder (8), a handler notifier (13) and
 * listener dispatch, where dispatch switches on kind.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.media.BufferAllocator;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class TypedDispatcher implements RemoteAction, ResultCallback2, ValueWriter, DataSourceFactory, ResultListener, TrackSelectorFactory {
    /**
     * Set once per constructor and read by dispatch to pick the listener call.
     */
    public final int kind;
    public Object payload;
    public Object extra;

    public TypedDispatcher(AdRequestQueue queue, RequestConfig2 request) {
        this.kind = 1;
        this.extra = queue;
        this.payload = request;
    }

    /**
     * payload is the application context rather than the passed one, and extra a new
     * TimeoutSourceFactory whose timeouts and allocator buildSession reads.
     */
    public TypedDispatcher(Context context) {
        this.kind = 6;
        TimeoutSourceFactory factory = new TimeoutSourceFactory();
        this.payload = context.getApplicationContext();
        this.extra = factory;
    }

    /**
     * The loader's source is replaced by the new kind-6 dispatcher when it differs, and both of
     * its maps are cleared so no entries built from an earlier source remain.
     */
    public TypedDispatcher(Context context, AdShowCallback listener) {
        this.kind = 14;
        TypedDispatcher dispatcher = new TypedDispatcher(context);
        this.extra = dispatcher;
        FactoryLoader filterDispatcher = new FactoryLoader(listener);
        this.payload = filterDispatcher;
        if (dispatcher != filterDispatcher.source) {
            filterDispatcher.source = dispatcher;
            ((Map) filterDispatcher.firstMap).clear();
            ((Map) filterDispatcher.secondMap).clear();
        }
    }

    public TypedDispatcher(Handler handler, RendererListener listener) {
        this.kind = 13;
        this.payload = handler;
        this.extra = listener;
    }

    /**
     * payload stays null in this role.
     */
    public TypedDispatcher(WriteTarget target) {
        this.kind = 3;
        this.extra = target;
    }

    /**
     * Builds a SparseArray holding, for each flag in flags, its entry from states; for flags 3 and
     * 7 it appends states.get(3) then states.get(7), and a flag with no entry throws
     * NullPointerException.
     */
    public TypedDispatcher(Payload flags, SparseArray states) {
        this.kind = 8;
        this.payload = flags;
        SparseBooleanArray flagArray;
        SparseArray statesByFlag = new SparseArray<>((flagArray = flags.flags).size());
        for (int i = 0; i < flagArray.size(); i++) {
            int flag = flags.flagAt(i);
            PositionState state = (PositionState) states.get(flag);
            Objects.requireNonNull(state);
            statesByFlag.append(flag, state);
        }
        this.extra = statesByFlag;
    }

    /**
     * payload and extra stay null, so any method that casts and uses them will fail.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is stored in payload and the third in extra, the reverse of what the
     * parameter names suggest.
     */
    public TypedDispatcher(Object extra, int kind, Object payload) {
        this.kind = kind;
        this.payload = extra;
        this.extra = payload;
    }

    @Override
    public final DataSource buildSession() {
        // Needs the kind-6 layout: extra a TimeoutSourceFactory and payload a Context, combined
        // into a DefaultDataSource wrapped in a ContextDataSource.
        TimeoutSourceFactory factory = (TimeoutSourceFactory) ((ContentSourceFactory) this.extra);
        int connectMs = factory.connectTimeoutMs;
        int readMs = factory.readTimeoutMs;
        BufferAllocator allocator = factory.allocator;
        DefaultDataSource defaultDataSource = new DefaultDataSource(null, connectMs, readMs, false, allocator);
        Context ctx = (Context) this.payload;
        return new ContextDataSource(ctx, defaultDataSource);
    }

    @Override
    public final void dispatch(Object listener) {
        // Kind 2 passes the entry's value, tag and the stored error to a CacheCallback; kind 11
        // reports load-completed with payload's state and extra's PositionedEvent; the other cases
        // only cast the listener, so a wrong type still throws but nothing is delivered.
        int i = this.kind;
        switch (i) {
            case 2:
                TaggedFuture entry = (TaggedFuture) this.payload;
                CacheCallback callback = (CacheCallback) listener;
                CacheEntry2 state = (CacheEntry2) entry.value;
                Throwable error = (Throwable) this.extra;
                callback.onError(state, entry.tag, error);
                return;
            case 9: {
                PlayerEventListener eventListener = (PlayerEventListener) listener;
                return;
            }
            case 10: {
                PlayerEventListener eventListener = (PlayerEventListener) listener;
                return;
            }
            case 11:
                ((PlayerEventListener) listener).onLoadCompleted((PositionState) this.payload, (PositionedEvent) this.extra);
                return;
            default: {
                PlayerEventListener eventListener = (PlayerEventListener) listener;
                return;
            }
        }
    }

    /**
     * Needs the kind-8 payload; an id absent from the flags reads as false through
     * SparseBooleanArray.get.
     */
    public final boolean isSet(int eventId) {
        Payload flags = (Payload) this.payload;
        return flags.flags.get(eventId);
    }

    @Override
    public final void onError(Throwable error) {
        // Clears the queue's pending loader under the queue's own lock without putting the request
        // back.
        synchronized ((AdRequestQueue) this.extra) {
            Object obj = this.extra;
            ((AdRequestQueue) obj).pendingLoader = null;
        }
    }

    @Override
    public final void onResult(Object result) {
        Void value = (Void) result;
        synchronized ((AdRequestQueue) this.extra) {
            Object obj = this.extra;
            ((AdRequestQueue) obj).pendingLoader = null;
            Object ex = this.extra;
            RequestConfig2 request = (RequestConfig2) this.payload;
            ((AdRequestQueue) ex).pendingQueue.addFirst(request);
            AdRequestQueue queue = (AdRequestQueue) this.extra;
            int limit = queue.maxConcurrent;
            if (limit == 1) {
                queue.processQueue();
            }
        }
    }

    public final void notifyHandler(RendererStats renderer) {
        // empty block only acquires the stats' monitor before they are handed on
        synchronized (renderer) {
        }
        // With no handler the notification is dropped; otherwise a DeferredRunnable with code 1 is
        // posted and runs later on the handler's thread.
        Handler handler = (Handler) this.payload;
        if (handler != null) {
            Runnable runnable = new DeferredRunnable(this, renderer, 1);
            handler.post(runnable);
        }
    }

    @Override
    public final ReadOnlyList selectTracks(int rendererIndex, KeyParameters group, int selectedIndex[]) {
        TrackOrdering ordering = TrackSelectorDefaults.ORDERING;
        Object[] candidates = new Object[4];
        int i = 0;
        int j = 0;
        while (true) {
            // group is checked before the loop-end test, so a null group throws even when
            // selectedIndex is empty.
            Objects.requireNonNull(group);
            // every track of the group becomes a candidate
            if (i >= selectedIndex.length) {
                return ReadOnlyLists.ofArray(j, candidates);
            }
            String language = (String) this.extra;
            TrackSelectionState state = (TrackSelectionState) this.payload;
            int index = selectedIndex[i];
            // Each candidate gets its loop position i and the selected index stored there, plus
            // the language held in extra and the selection state held in payload.
            TrackCandidate candidate = new TrackCandidate(rendererIndex, group, i, state, index, language);
            int count = j + 1;
            int length = candidates.length;
            // The array starts at four slots; adding a fifth candidate finds length 4 below count
            // 5 and grows it to CapacityUtil.expandedCapacity(4, 5), and the returned list covers
            // only the j filled slots.
            if (length < count) {
                candidates = Arrays.copyOf(candidates, CapacityUtil.expandedCapacity(length, count));
            }
            candidates[j] = candidate;
            i++;
            j = count;
        }
    }

    @Override
    public final void sendTransaction() {
        // payload must be an AdRenderer whose extra is an AdServiceProxy; params are written into
        // a fresh request parcel and sent as transaction code 1.
        AdRenderer renderer = (AdRenderer) this.payload;
        AdRequestParcel params = (AdRequestParcel) this.extra;
        AdService provider = (AdService) renderer.extra;
        RemoteInterfaceProxy proxy = (AdServiceProxy) provider;
        Parcel parcelCreate = proxy.obtainRequestParcel();
        ParcelUtil.writeParcelable(parcelCreate, params);
        proxy.transactAndReadVoid(parcelCreate, 1);
    }

    /**
     * Writing to a listener is the same as dispatching to it.
     */
    @Override
    public final void deliver(Object listener) {
        dispatch(listener);
    }
}
