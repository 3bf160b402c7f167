/*
 * One class plays several roles chosen by its constructor: audio spatializer helper, one-shot ad
 * error reporter, track selector, and holder for a service client or cache entry. The same four
 * fields hold different types in each role. Methods cast those fields to what their role expects,
 * so each method must only be called on an instance built by the matching constructor, or its
 * casts throw.
 */
package app.ads3;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import app.client.ClientConnection;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Arrays;

public final class SpatializerController implements TrackSelectorFactory {
    public Object context;   // Context, config, support array, state listener or failure, depending on constructor
    public Object handler;   // Handler, error reporter, cache entry, selection state or service client
    public boolean errorReported;
    public final Object target;    // lock object, adapter holder, track source or Spatializer

    // constructor(Context)
    public SpatializerController(Context context) {
        // A dedicated object that releaseSession synchronizes on while clearing the service
        // client.
        this.target = new Object();
        this.context = context;
    }

    public SpatializerController(Object value, CacheEntry cacheEntry) {
        this.errorReported = false;
        this.target = value;
        this.handler = cacheEntry;
        this.context = null;
    }

    public SpatializerController(ProcessFailure failure) {
        this.errorReported = false;
        this.target = null;
        this.handler = null;
        this.context = failure;
    }

    /**
     * Error-reporting role: the result methods read the adapter name from target and report
     * through handler. errorReported starts false, so the first result call goes through.
     */
    public SpatializerController(AdMediationLoader config, AdapterHolder holder, ErrorReporter2 reporter) {
        this.context = config;
        this.target = holder;
        this.handler = reporter;
        this.errorReported = false;
    }

    /**
     * Track-selection role: the flag is passed to each RendererSelection, and support holds one
     * value per renderer index.
     */
    public SpatializerController(TrackSource source, TrackSelectionState state, boolean flag, int[] support) {
        this.target = source;
        this.handler = state;
        this.errorReported = flag;
        this.context = support;
    }

    public SpatializerController(Spatializer spatializer) {
        this.target = spatializer;
        // Records whether the device reports a nonzero immersive audio level. context and handler
        // stay null until attachListener runs.
        this.errorReported = spatializer.getImmersiveAudioLevel() != 0;
    }

    // registers a state listener on the Spatializer, once, using a handler on the given looper
    public final void attachListener(TrackSource source, Looper looper) {
        Spatializer.OnSpatializerStateChangedListener listener =
                (Spatializer.OnSpatializerStateChangedListener) context;
        // Both slots being null means no listener is registered yet. After the first call both are
        // set, so later calls do nothing. The cast above throws if context holds another type.
        if (listener == null && (Handler) handler == null) {
            this.context = new ListenerWrapper(source);
            Handler createdHandler = new Handler(looper);
            this.handler = createdHandler;
            ((Spatializer) target).addOnSpatializerStateChangedListener(
                    new HandlerAdapter(2, createdHandler),
                    (Spatializer.OnSpatializerStateChangedListener) this.context
            );
        }
    }

    /**
     * Completes the reporter with a null result. It holds the same instance lock as the result
     * methods.
     */
    public final synchronized void finishSession() {
        ((ErrorReporter2) this.handler).setResult(null);
    }

    // if a service client is held, disconnect it and clear it
    public static void releaseSession(SpatializerController controller) {
        // Locking on target means concurrent releases disconnect the client only once. Clearing
        // handler makes any later call a no-op, and flushPendingCommands pushes queued binder
        // calls out immediately.
        synchronized (controller.target) {
            ClientConnection client = (CacheServiceClient) controller.handler;
            if (client != null) {
                client.disconnect();
                controller.handler = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public final boolean isSpatializable(FormatInfo formatInfo, AttributesHolder attributesHolder) {
        int channelCount = formatInfo.channelCount;
        // E-AC-3 JOC streams reported with 16 channels are checked as 12 channels. Any other count
        // is used as is for the channel mask.
        if ("audio/eac3-joc".equals(formatInfo.mimeType) && channelCount == 16) {
            channelCount = 12;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder();
        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so the query describes 16-bit PCM with the
        // mask for that channel count.
        builder.setEncoding(2).setChannelMask(AudioChannelUtil.channelMask(channelCount));

        int sampleRate = formatInfo.sampleRate;
        // A value of -1 means the rate is unknown, so the builder's default rate is kept.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }

        Spatializer spatializer = (Spatializer) target;
        // The platform decides for these attributes and this format. The holder's value must be an
        // AudioAttributes instance.
        return spatializer.canBeSpatialized(
                (AudioAttributes) attributesHolder.getAttributes().value,
                builder.build()
        );
    }

    /**
     * The first error wins: errorReported is set before sending, so later calls to any result
     * overload return at once. For example, result(3) on an adapter named Foo sends "Error from:
     * Foo, code: 3".
     */
    public final synchronized void result(int i) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        String str = "Error from: " + ((AdapterHolder) this.target).name + ", code: " + i;
        zze adError = new zze(i, str, "undefined", null, null);
        sendResult(adError);
    }

    public final synchronized void result(zze zzeVar) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        sendResult(zzeVar);
    }

    public final synchronized void result(int i, String str) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        // A null message falls back to the same text the code-only overload builds.
        if (str == null) {
            str = "Error from: " + ((AdapterHolder) this.target).name + ", code: " + i;
        }
        zze adError = new zze(i, str, "undefined", null, null);
        sendResult(adError);
    }

    /**
     * Builds an Outcome with status 3 when the ad error flag is on and 1 otherwise, then hands it
     * to the reporter. It does not check errorReported, so a direct call reports every time.
     */
    public final synchronized void sendResult(zze adError) {
        ConfigFlag flag = AdFlags.errorFlag;
        int status = 1;
        boolean enabled = ((Boolean) zzba.zzc().OooO00o(flag)).booleanValue();
        if (true == enabled) {
            status = 3;
        }
        Outcome outcome = new Outcome(status, adError);
        ((ErrorReporter2) this.handler).report(outcome);
    }

    @Override
    public final TrackSelectionList selectTracks(
            int rendererIndex,
            KeyParameters keyParameters,
            int[] highGroupIndices) {

        // One callback over the track source is shared by every selection built below.
        TrackCallback callback = new TrackCallback((TrackSource) this.target);
        // rendererIndex must lie within the support array, or this throws
        // ArrayIndexOutOfBoundsException.
        int rendererSupport = ((int[]) this.context)[rendererIndex];

        Object[] selections = new Object[4];
        int i = 0;
        int size = 0;
        // builds the selection list; only index 0 is visited
        while (true) {
            // The first pass builds one selection and sets i to 1, and the second pass returns a
            // list of size 1. highGroupIndices must therefore hold at least one entry.
            if (i > 0) {
                return ArraySelectionList.of(size, selections);
            }
            boolean flag = this.errorReported;
            TrackSelectionState state = (TrackSelectionState) this.handler;
            RendererSelection sel = new RendererSelection(
                    rendererIndex,
                    keyParameters,
                    i,
                    state,
                    highGroupIndices[i],
                    flag,
                    callback
            );
            int newSize = size + 1;
            int length = selections.length;
            // The array grows only when full. With an initial capacity of 4 and a single element,
            // it never grows here.
            if (length < newSize) {
                selections = Arrays.copyOf(selections, ListCapacity.expand(length, newSize));
            }
            selections[size] = sel;
            i++;
            size = newSize;
        }
    }
}
