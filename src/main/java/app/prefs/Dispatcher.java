/*
 * One class serves many callback interfaces: the int kind picks a behavior and the Object value
 * holds the state that behavior needs. Most interface methods cast value to the type they expect,
 * so an instance only works for the methods that match how it was built. The int constructor
 * chooses an empty container by kind, and the other constructors store a specific object. The font
 * methods form one chain: createTypefaceFromUris and createTypefaceFromFamily pick a font with
 * selectClosest and then load it. obtainItem and recycleItem share value as a bounded reuse pool,
 * locking on the queue itself.
 */
package app.prefs;

import binding.DownloadItemBinding;

import hierarchy.BannerHolder;
import hierarchy.HierarchyChangeListener;
import hierarchy.ItemHolder;

import app.runner.RunnerCallback;
import app.runner.RunnerHost;

import fonts.FontProvider;

import insets.InsetsAnimation;
import insets.InsetsListener;

import fontdata.FontEntry;
import fontdata.FontFamily;

import typeface.FixedItem;
import typeface.FontScorer;

import fontrequest.FontUri;

import dialogs.DialogViewHolder;

import content.UriDescriptor;

import app.callbacks.BaseFragment;
import app.callbacks.FragmentState;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pager.PagerHolder;

import fetch.AdShowCallback;
import fetch.DataFetcher;
import fetch.StreamFetcher;

import model.AdHolder2;
import model.AssetModelLoader;
import model.ContentLoader;
import model.HeaderBinding;
import model.LoaderRegistry;
import model.ModelLoader;
import model.ResourceModelLoader;
import model.StreamModelLoader;
import model.Validator;

import app.certificate.CrashEvent;

import connectivity.ConnectionMonitor;

import app.ads3.AppUtils;
import app.ads3.SizeProvider;

import appset.AppSetIdClient;

import app.flags.AppComponents;
import app.flags.AppDelegate;
import app.flags.AppLoggers;
import app.flags.EventObserver;
import app.flags.LogSink;
import app.flags.LogWriter;
import app.flags.LoggerHost;
import app.flags.ResponseHandler;

import app.reporting.Continuation;
import app.reporting.Task;
import app.reporting.TaskImpl;

import analytics.ConfigSnapshot;
import analytics.RemoteConfig;

import selection.FontSelector;

import bottomsheet.Canceller;
import bottomsheet.DialogCloseListener;

import events.EventHandler;

public class Dispatcher
        implements HierarchyChangeListener, RunnerCallback, FontProvider,
        DialogViewHolder,
        ContentLoader,
        AdHolder2,
        HeaderBinding,
        Validator,
        SizeProvider,
        app.client.ConnectionFailedListener,
        Continuation,
        EventObserver,
        LogWriter,
        InsetsListener,
        EventHandler {
    /**
     * Static and volatile, so a write from one thread is visible to other threads that read it
     * without a lock.
     */
    public static volatile Dispatcher instance;
    /**
     * Tag read by createLoader and then to pick a branch; the constructors set it to match what
     * value holds.
     */
    public int kind;
    /**
     * Payload whose runtime type depends on the constructor used; methods cast it without
     * checking, so a mismatch throws ClassCastException.
     */
    public Object value;

    public Dispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Dispatcher() {
        // Kind 28, with a class object as its value.
        this(28, ComponentDiscoveryService.class);
    }

    public Dispatcher(Uri galleryUri, ClipDescription clipDesc, Uri cameraUri) {
        kind = 6;
        // On API 25 and later the three URIs are wrapped in UriDescriptor, otherwise in
        // ActivityCallbacks; either way kind is 6.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new UriDescriptor(galleryUri, clipDesc, cameraUri);
        } else {
            this.value = new app.activity.ActivityCallbacks(galleryUri, clipDesc, cameraUri, 7, 0);
        }
    }

    public Dispatcher(ViewGroup rootView) {
        kind = 9;
        // Stores the root view's overlay rather than the view itself.
        this.value = rootView.getOverlay();
    }

    public Dispatcher(fontfiles.FontHelper helper) {
        kind = 3;
        value = helper;
    }

    public Dispatcher(int kind) {
        this.kind = kind;
        // Kind picks the initial container: 4 gets a ConcurrentHashMap (used by
        // createTypefaceFromFamily), 11 an ArrayDeque (the item pool), 16 a DownloadItemBinding,
        // 18 null, and any other kind a HashSet (as getItems expects). For example, kind 11 makes
        // value an empty ArrayDeque.
        if (kind != 4) {
            if (kind != 11) {
                if (kind != 16) {
                    if (kind != 18) {
                        this.value = new HashSet();
                        return;
                    }
                    this.value = null;
                    return;
                }
                this.value = new DownloadItemBinding((Object) null);
                return;
            }
            this.value = new ArrayDeque();
            return;
        }
        this.value = new ConcurrentHashMap();
    }

    @Override
    public final DataFetcher openUri(Uri uri) {
        // value must be a ContentResolver here; the fetcher opens the given uri through it.
        return new StreamFetcher((ContentResolver) this.value, uri, 0);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void notifyRemoved(ItemHolder ad, boolean isSwipeDismiss) {
        // Banner holders have their root closed before the listener hears of the removal.
        if (ad instanceof BannerHolder) {
            ad.getRoot().close(false);
        }
        // Forwards to the host's listener if one is set; with none, the removal is handled only by
        // the step above.
        final HierarchyChangeListener callback = ((RunnerHost) this.value).listener;
        if (callback != null) {
            callback.notifyRemoved(ad, isSwipeDismiss);
        }
    }

    @Override
    public final void recordTime(int key, long startTimeMillis) {
        // Elapsed time since the start: a start of 1000 with the clock at 1250 passes 250 along
        // with the key.
        final long elapsed = System.currentTimeMillis() - startTimeMillis;
        ((zzi) this.value).OooOoO0.OooO0OO(key, elapsed);
    }

    @Override
    public final InsetsAnimation installCallback(View view, InsetsAnimation callback) {
        // Any earlier close listener is removed from the sheet first, so only the new one stays
        // registered.
        final Canceller panel = (Canceller) this.value;
        if (panel.closeListener != null) {
            panel.sheet.removeBottomSheetCallback(panel.closeListener);
        }
        final Canceller self = (Canceller) this.value;
        // The new listener is built from the owner and the compat object carried by the incoming
        // callback, then attached to the dialog window.
        self.closeListener = new DialogCloseListener(self.owner, callback.compat);
        final Canceller  s = (Canceller) this.value;
        s.closeListener.attach(s.getWindow());
        final Canceller b = (Canceller) this.value;
        final BottomSheetBehavior behavior = b.sheet;
        final DialogCloseListener listener2 = b.closeListener;
        // Guards against adding the same listener twice (addBottomSheetCallback skips a listener
        // already added).
        behavior.addBottomSheetCallback(listener2);
        // The callback is returned unchanged.
        return callback;
    }

    @Override
    public final boolean goToPreviousPage(View view) {
        final ViewPager2 vp2 = (ViewPager2) view;
        final PagerHolder crash = (PagerHolder) this.value;
        // The target index comes from the view passed in (current item 3 gives 2), but the page
        // change is applied to the holder's pager.
        final int previousPage = vp2.getCurrentItem() - 1;
        final ViewPager2 pager = crash.pager;
        // When user input is disabled the pager stays put, yet the method still reports true.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(previousPage, true);
        }
        return true;
    }

    @Override
    public final void onEvent(String event, Bundle data) {
        // A non-empty event name is rejected; only a null or empty name reaches the recording
        // path.
        if (!TextUtils.isEmpty(event)) {
            ((AppDelegate) this.value).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AppDelegate thread = ((AppDelegate) this.value);
        ((AppComponents) thread.components).analytics.getClass();
        // Records the bundle under the name _err with origin auto and the current time, with both
        // boolean flags passed as true.
        thread.record("auto", "_err", data, true, true, System.currentTimeMillis());
    }

    @Override
    public final void logEvent(int v, String msg, long timestampMillis) {
        // Same elapsed computation as recordTime; the message is passed along with two null
        // arguments.
        long millis = System.currentTimeMillis() - timestampMillis;
        ((zzi) this.value).OooOoO0.OooO0Oo(v, millis, null, null, msg);
    }

    @Override
    public final void logFailure(String tag, int s, Throwable e, byte[] bs, Map map) {
        ((ResponseHandler) this.value).handleResponse(tag, s, e, bs, map);
    }

    @Override
    public final AdShowCallback createAssetFetcher(AssetManager assetManager, String s) {
        return new AdShowCallback(assetManager, s, 0);
    }

    @Override
    public final boolean tryClear(ItemHolder holder) {
        // The host's current holder is never cleared; false is returned for it at once.
        if (holder == ((RunnerHost) this.value).current) return false;
        ((BannerHolder) holder).item.getClass();
        ((RunnerHost) this.value).getClass();
        // The cast and getClass calls above throw if holder is not a BannerHolder or its item is
        // null; past them the decision belongs to the listener, and the result is false when no
        // listener is set.
        final HierarchyChangeListener callback = ((RunnerHost) this.value).listener;
        if (callback != null) {
            return callback.tryClear(holder);
        }
        return false;
    }

    @Override
    public final void onConnectionFailed(CrashEvent reportData) {
        ((ConnectionMonitor) this.value).handleFailure(reportData);
    }

    /**
     * Sends the bundle as event _ae with origin clx through the config object held in value.
     */
    @Override
    public final void logAnalytics(Bundle bundle) {
        ((RemoteConfig) (ConfigSnapshot) this.value).sendEvent("clx", bundle, "_ae");
    }

    @Override
    public final ModelLoader createLoader(LoaderRegistry loaderFactory) {
        // Kind picks the loader: 12 reads from an AssetManager, 14 from Resources plus a
        // registry-built Uri-to-AssetFileDescriptor loader, and 15 is given this instance. Any
        // other kind needs value to be a DownloadItemBinding, as the kind 16 constructor provides.
        switch (kind) {
            case 12:
                return new AssetModelLoader((AssetManager) this.value, this);
            case 14:
                return new ResourceModelLoader((Resources) this.value, loaderFactory.build(Uri.class, AssetFileDescriptor.class));
            case 15:
                return new StreamModelLoader(this);
            default:
                return new loaders.BindingLoader((DownloadItemBinding) this.value);
        }
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        // The stream reads directly from the given array.
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Creates a Typeface that matches the given styles the best.
     *
     * @param family a font family
     * @param style  a style the desired font needs to support
     * @return a Typeface supporting the style among provided fonts
     */
    public Typeface createTypefaceFromFamily(Context context, FontFamily family, Resources resources, int style) {
        // Entries are scored through a FontSelector that wraps this instance; an empty entry list
        // yields null.
        FontSelector fontSelector = new FontSelector(5, this);
        FontEntry entry = (FontEntry) Dispatcher.selectClosest(family.entries, style, fontSelector);
        if (entry == null) {
            return null;
        } else {
            int resourceId = entry.index;
            String pathName = entry.name;
            // Loading goes through the shared loader in FixedItem, and only a non-null result is
            // cached, under a key built from resources, id, path and style.
            Typeface typefaceFromResource = FixedItem.loader.createTypefaceFromResource(context, resources, resourceId, pathName, style);
            if (typefaceFromResource != null) {
                String key = FixedItem.createKey(resources, resourceId, pathName, 0, style);
                FixedItem.cache.put(key, typefaceFromResource);
            }

            long nativePointer;
            if (typefaceFromResource != null) {
                try {
                    // The native handle is read by reflection from a private Typeface field; if
                    // the field is missing or inaccessible, the handle is taken as 0.
                    Field nativeInstanceField = Typeface.class.getDeclaredField("native_instance");
                    nativeInstanceField.setAccessible(true);
                    nativePointer = ((Number) nativeInstanceField.get(typefaceFromResource)).longValue();
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    nativePointer = 0;
                }
            } else {
                nativePointer = 0;
            }

            // A zero handle gives no usable key, so the family is recorded only when a real handle
            // was read; value must be the kind 4 ConcurrentHashMap, keyed by the boxed Long.
            if (nativePointer != 0) {
                ((ConcurrentHashMap) this.value).put(nativePointer, family);
            }
            return typefaceFromResource;
        }
    }

    /**
     * Creates a Typeface from binary data loaded from an InputStream.
     *
     * @param inputStream an InputStream for the binary data
     * @return Typeface
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // Returns null when no temp file could be created.
        File tempFile = fontfiles.FontFileUtils.createTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            // A failed copy returns null, and the finally block still deletes the temp file.
            if (!fontfiles.FontFileUtils.writeStream(tempFile, inputStream)) {
                return null;
            }

            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is removed on every path, including after a successful load.
            tempFile.delete();
        }
    }

    /**
     * Creates a Typeface that matches the given style the best.
     *
     * @param uris  downloadable web fonts
     * @param style a style the desired font needs to support
     * @return a Typeface supporting the style among provided fonts
     */
    public Typeface createTypefaceFromUris(Context context, FontUri[] uris, int style) {
        // An empty array is handled here because selectClosest would return null and the uri
        // access below would then throw.
        if (uris.length < 1) {
            return null;
        }

        FontUri selectedUri = findBestMatch(style, uris);
        InputStream inputStream = null;

        try {
            // Only the best-matching URI is opened; an IOException gives null, and the stream is
            // closed in finally however the block ends.
            inputStream = context.getContentResolver().openInputStream(selectedUri.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            fontfiles.FontFileUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Mirrors createTypefaceFromStream, but fills the temp file from the resource id instead of a
     * stream.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int style) {
        File tempFile = fontfiles.FontFileUtils.createTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (!fontfiles.FontFileUtils.writeResource(tempFile, resources, id)) {
                return null;
            }

            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Scores each candidate as twice its distance from the target weight plus 1 for an italic
     * mismatch and keeps the lowest; ties keep the earlier candidate, and an empty array gives
     * null.
     */
    public static Object selectClosest(Object[] candidates, int requestedStyle, FontScorer scorer) {
        // Bit 0 of the style selects target weight 700 instead of 400, and bit 1 asks for italic.
        int minWeight = (requestedStyle & 1) == 0 ? 400 : 700;
        boolean wantItalic = (requestedStyle & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object candidate : candidates) {
            int weightScore = Math.abs(scorer.getWeight(candidate) - minWeight);
            int styleScore = (scorer.isItalic(candidate) == wantItalic) ? 0 : 1;
            // Weight is doubled, so italic only breaks ties between equal weight distances. For
            // style 3 (700 italic), an upright 700 scores 0*2+1 = 1 and an italic 600 scores
            // 100*2+0 = 200, so the upright 700 wins.
            int totalScore = weightScore * 2 + styleScore;

            if (best == null || bestScore > totalScore) {
                bestScore = totalScore;
                best = candidate;
            }
        }

        return best;
    }

    /**
     * Picks a sink from the host's loggers by type and two flags, then writes the message with up
     * to three args.
     */
    public final void logWithArgs(int type, String message, List args, boolean isTruncated, boolean isUpdateable) {
        LogSink sink;
        final int i = type - 1;
        // With i = type - 1, type 1 uses base; type 2 uses tagged, argsOnly or argsAndTag; type 4
        // uses summary; type 5 uses detailedTag, compact or full; type 3 and any other value use
        // fallback. For types 2 and 5 a true isTruncated is checked first, then a false
        // isUpdateable, so type 2 with false, true gives argsAndTag.
        if (i != 0) if (i != 1) if (i != 3) if (i != 4) {
            final AppLoggers loggers = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            // Every branch null-checks the loggers object before reading its field.
            AppComponents.checkNotNull(loggers);
            sink = loggers.fallback;
        } else if (isTruncated) {
            final AppLoggers loggers2 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers2);
            sink = loggers2.detailedTag;
        } else if (!isUpdateable) {
            final AppLoggers loggers3 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers3);
            sink = loggers3.compact;
        } else {
            final AppLoggers loggers4 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers4);
            sink = loggers4.full;
        }
        else {
            final AppLoggers loggers5 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers5);
            sink = loggers5.summary;
        }
        else if (isTruncated) {
            final AppLoggers loggers6 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers6);
            sink = loggers6.tagged;
        } else if (!isUpdateable) {
            final AppLoggers loggers7 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers7);
            sink = loggers7.argsOnly;
        } else {
            final AppLoggers loggers8 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers8);
            sink = loggers8.argsAndTag;
        }
        else {
            final AppLoggers loggers9 = ((AppComponents) ((LoggerHost) this.value).components).loggers;
            AppComponents.checkNotNull(loggers9);
            sink = loggers9.base;
        }
        // Lists of one to three args use the matching overload, where the three-arg one takes
        // message first; empty lists and lists longer than three write the message alone and drop
        // the args.
        switch (args.size()) {
            case 1:
                sink.writeOne(args.get(0), message);
                return;
            case 2:
                sink.writeTwo(args.get(0), args.get(1), message);
                return;
            case 3:
                sink.writeThree(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                sink.write(message);
                return;
        }
    }

    @Override
    public final Object apply(Object viewHolder) {
        final BaseFragment fragment = (BaseFragment) this.value;
        final FragmentState state = fragment.state;
        // A Marker state yields its owner's target; any other state falls back to the fragment
        // host's target.
        if (state instanceof activity.result.Marker) {
            return state.owner.target;
        } else {
            return fragment.host.target;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 21: {
                final AppSetIdClient client = (AppSetIdClient) this.value;
                // Only a failed, non-canceled task carrying a StatusException is rewritten;
                // success, cancellation and other exceptions return the task as is.
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    Exception e = task.getException();
                    if (e instanceof common.api.StatusException) {
                        int code = ((common.api.StatusException) e).status.statusCode;
                        // 43000 and 15 become failed tasks with their own messages, and codes
                        // outside the listed set leave the task unchanged.
                        if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                            if (code == 43000) {
                                task = AppUtils.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (code == 15) {
                                task = AppUtils.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            // these codes fall back to the secondary client
                            task = client.getLocalAppSetIdInfo();
                        }
                    }
                }
                return task;
            }
            default: {
                final List<Object> keys = new ArrayList<Object>();
                // Copies value into a new list, so the completed task's result does not follow
                // later changes to the collection.
                keys.addAll((Collection) this.value);
                return AppUtils.forResult(keys);
            }
        }
    }

    public final void recycleItem(pool.PooledItem poolItem) {
        Queue items = (Queue) value;
        // Locks on the queue itself, the same lock obtainItem uses, because ArrayDeque has no
        // built-in thread safety; value must be a Queue, such as the kind 11 deque.
        synchronized (items) {
            // keep at most 10 items for reuse
            if (items.size() < 10) {
                // Once ten items are held, a returned item is simply not kept.
                items.offer(poolItem);
            }
        }
    }

    public FontUri findBestMatch(int style, FontUri[] fonts) {
        // Scores URIs with a DownloadItemBinding that wraps this instance, and returns null for an
        // empty array.
        return (FontUri) selectClosest(fonts, style, new DownloadItemBinding(6, this));
    }

    public final Set getItems() {
        // Returns a read-only view, not a copy, so later changes to the underlying set show
        // through it; value must be a Set, such as the HashSet built for the default kinds.
        synchronized ((Set) this.value) {
            return Collections.unmodifiableSet((Set) this.value);
        }
    }

    public final pool.PooledItem obtainItem() {
        pool.PooledItem poolItem;
        Queue items = (Queue) this.value;
        synchronized (items) {
            // reuse a pooled item, or create a new one if none is left
            poolItem = (pool.PooledItem) items.poll();
            // poll gives null on an empty queue, and the new item is created while the lock is
            // still held.
            if (poolItem == null) {
                poolItem = new pool.PooledItem();
            }
        }
        return poolItem;
    }
}
