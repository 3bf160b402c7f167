/*
 * Adapts one delegate object to many unrelated callback interfaces. Each instance holds a target
 * and a kind code, and each method that uses the target casts it to the one type it needs, then
 * forwards to it, reads from it, or builds a helper around it. The constructors either take the
 * target as given or build it themselves, choosing an API-specific builder by
 * Build.VERSION.SDK_INT or an empty collection by kind. Only onMenuItemClick, onMenuModeChange and
 * build branch on kind, so calling a method on an instance built for another purpose fails with
 * ClassCastException. Menu hover scheduling and cancelling share one handler and use the menu as
 * the message token.
 */
package app.bridge;

import activity.result.ActivityResult;
import activity.result.ResultCallback;

import menu.CallbackQueue;
import menu.ConsentSettings;
import menu.HoverTask;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;

import androidx.core.provider.FontRequest;
import app.runner.HoverListener;
import app.runner.MenuItemClickListener;
import app.runner.MenuPopupListener;
import app.runner.OverflowPresenter;

import collection.CompactMap;

import compat.ContentBuilderApi31;
import compat.ContentBuilderLegacy;
import insets.InsetsAnimation;
import compat.InsetsBuilder;
import compat.InsetsBuilderApi29;
import compat.InsetsBuilderApi30;
import compat.InsetsBuilderBase;

import typeface.FontScorer;

import fontdata.FontEntry;

import store.ModelStore;

import sorting.LegacySortableItem;
import sorting.SortableItem;

import fragment.AppRegistry;
import fragment.BaseFragment;
import fragment.FragmentRegistry;
import fragment.HostActivity;
import fragment.OobMarkerBase;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.MenuItem;
import android.view.MotionEvent;

import menu.ActionMenuView;
import menu.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzw;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import codec.TypeFactory;

import fetch.AdShowCallback;
import fetch.CloseClickListener;
import fetch.ResourceFetcher;

import model.ModelProxy;

import loader.ActivityCallbacks;
import loader.AdHolder2;
import loader.Clearable;
import model.LoaderRegistry;
import model.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ResourceUriLoader;
import loader.UriStreamLoader;

import app.ads2.Factory;

import app.certificate.CertificateChecker;

import init.InitListener;

import app.client.ScopedServiceClient;
import client.ServiceConnector;
import client.ServiceDataHolder;

import app.ads3.AdLogger;
import app.flags.ExperimentFlags;
import app.flags.OverlayEvent;
import app.ads3.ResultCallback2;

import app.binder.BinderConstants;
import app.binder.RemoteProxy;

import app.measurement.BundleCallTask;
import app.measurement.ContentQuery;
import app.measurement.EventHandlerStub;
import app.measurement.MeasurementManager;

import signature.SignatureReader;

import support.ListenerBridge;

import profile.AdMobBannerListener;
import profile.ProfileDiagnostics;

import binding.OwnerBinding;

import util.CharTable;

import registry.TypedEntry;

import pool.RecyclableEntry;

import listener.EventListener;

import service.ServiceClientImpl;
import app.binder.ServiceProxy;

import app.reporting.TaskCompletionSource;

import proxy.ProxyDependencies;

public final class EventBridge implements MenuPopupListener, HoverListener, MenuCallback, FontScorer, ResultCallback, AdMobBannerListener, Factory, Clearable, AdHolder2, ModelLoaderFactory, AudienceNetworkActivityApi, ResultCallback2, InitListener {
    /**
     * The single delegate. Its runtime type is fixed by the constructor used and decides which
     * methods can be called on this instance, since each method casts it without checking.
     */
    public final Object target;
    /**
     * Read by the three methods that switch on it. In the int-only constructor it also decides
     * which empty object becomes the target.
     */
    public final int kind;


    /**
     * Both values are stored as given, so the caller must pair each kind with a target of the
     * matching type.
     */
    public EventBridge(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Accepts only strings that start with "data:image" and whose header before the first comma
     * ends in ";base64". For example "data:image/png;base64,AAAA" decodes the text "AAAA" after
     * the comma. Any other shape throws IllegalArgumentException, and Base64.decode with flag 0
     * also throws it on malformed base64.
     */
    public static ByteArrayInputStream decodeDataUrl(final String s) {
        if (!s.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Only the first comma is searched for, because it separates the header from the payload.
        final int index = s.indexOf(44);
        if (index == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Only the header is tested, so "data:image/png;base64,..." passes while
        // "data:image/svg+xml,..." is rejected.
        if (!s.substring(0, index).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(s.substring(index + 1), 0));
    }

    @Override
    public final ResourceFetcher createResourceLoader(final Uri uri) {
        // The target must be a ContentResolver. The trailing 1 is handed to CloseClickListener
        // unchanged.
        return new CloseClickListener((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final void onSuccess(final Object o) {
        // Logs the success, and only when the retry flag is on reports an "sgs" event that carries
        // the current retry counter as "sgi_rn".
        final zzam zzam = (zzam) o;
        AdLogger.log("Initialized webview successfully for SDKCore.");
        if ((Boolean) zzba.zzc().OooO00o(ExperimentFlags.WEBVIEW_INIT_RETRY)) {
            final zzaa zzaa = (zzaa) this.target;
            zzf.zzc(zzaa.OooOooO, zzaa.OooOo0O, "sgs", new Pair<String, String>("sgi_rn", Integer.toString(zzaa.o000oOoO.get())));
            // Once this flag is true, onFailure stops scheduling further retries.
            zzaa.OoooOO0.set(true);
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuModel menuModel, final MenuItem menuItem) {
        // Kind 4 treats the target as an ActionMenuView. Every other kind treats it as a Toolbar
        // and always reports the click as unhandled.
        switch (this.kind) {
            default: {
                ((Toolbar) this.target).getClass();
                return false;
            }
            case 4: {
                final MenuItemClickListener clickListener = ((ActionMenuView) this.target).OoooO0;
                // Stays false when no click listener is set. It becomes true only when the
                // listener's toolbar check succeeds.
                boolean b = false;
                if (clickListener != null) {
                    final ListenerBridge listenerBridge = (ListenerBridge) clickListener;
                    if (((Toolbar) listenerBridge.target).OoooOOo.Oooo00O()) {
                        b = true;
                    } else {
                        ((Toolbar) listenerBridge.target).getClass();
                    }
                }
                return b;
            }
        }
    }

    @Override
    public final void onResult(final Object o) {
        final ActivityResult activityResult = (ActivityResult) o;
        final FragmentRegistry fragmentRegistry = (FragmentRegistry) this.target;
        // pollLast takes the most recently launched marker, so results are paired with launches in
        // last-in, first-out order. With no marker, or no fragment found under the marker's who
        // value, the result is dropped.
        final OobMarkerBase marker = (OobMarkerBase) fragmentRegistry.launchedFragments.pollLast();
        if (marker != null) {
            final BaseFragment fragment = fragmentRegistry.store.findByWho(marker.who);
            if (fragment != null) {
                // The request code comes from the marker, and the result code and data come from
                // the delivered result.
                fragment.deliverResult(marker.requestCode, activityResult.resultCode, activityResult.data);
            }
        }
    }

    @Override
    public final void scheduleCallback(final MenuModel menuModel, final MenuEntry menuEntry) {
        final CallbackQueue callbackQueue = (CallbackQueue)this.target;
        // A null token removes every pending callback and message, so at most one hover task is
        // waiting at any time.
        callbackQueue.handler.removeCallbacksAndMessages((Object)null);
        // Finds menuModel among the shown menus. The next shown menu, if any, is handed to the
        // task. If menuModel is not shown, nothing is scheduled, but earlier tasks are still
        // cleared.
        for (int size = callbackQueue.shownMenus.size(), i = 0; i < size; ++i) {
            if (menuModel == ((ConsentSettings) callbackQueue.shownMenus.get(i)).menu) {
                int n;
                ConsentSettings consentSettings;
                int n2;
                if ((n = i + 1) < callbackQueue.shownMenus.size()) {
                    consentSettings = (ConsentSettings) callbackQueue.shownMenus.get(n);
                } else {
                    consentSettings = null;
                }
                final HoverTask hoverTask = new HoverTask(this, consentSettings, menuEntry, menuModel, 0);
                n2 = 200;
                // Posting with menuModel as the token lets cancelCallbacks remove exactly this
                // menu's tasks. The delay is taken on the uptime clock, so with uptime 10000 the
                // task runs at 10200.
                callbackQueue.handler.postAtTime((Runnable)hoverTask, (Object)menuModel, SystemClock.uptimeMillis() + n2);
                break;
            }
        }
    }

    public final InsetsAnimation getDelegateHolder() {
        // Each call asks the API-specific builder chosen at construction for a new result.
        return ((InsetsBuilder) this.target).build();
    }

    @Override
    public final void onMenuModeChange(final MenuModel menuModel) {
        switch (this.kind) {
            case 4: {
                // Kind 4 only forwards the change to the ActionMenuView's own callback, and only
                // if one is set.
                final MenuCallback menuCallback = ((ActionMenuView) this.target).Oooo0o;
                if (menuCallback != null) {
                    menuCallback.onMenuModeChange(menuModel);
                }
                return;
            }
            default: {
                final Toolbar toolbar = (Toolbar) this.target;
                final OverflowPresenter presenter = toolbar.OooOOo.Oooo0OO;
                // Menus are re-prepared only when there is no overflow presenter or its overflow
                // is not showing. The copy-on-write list lets hosts register or unregister while
                // it is being iterated.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    for (final AppRegistry entry : (CopyOnWriteArrayList<AppRegistry>) toolbar.OoooOOo.OooOo00) {
                        entry.host.prepareMenu();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final int getWeight(final Object o) {
        // getWeight and isItalic read a FontEntry directly and ignore the target.
        return ((FontEntry) o).weight;
    }

    @Override
    public final AdShowCallback buildFetcher(final AssetManager assetManager, final String path) {
        // Ignores the target. The asset manager and path go straight to the new callback, with 1
        // as its trailing argument.
        return new AdShowCallback(assetManager, path, 1);
    }

    @Override
    public final boolean isItalic(final Object o) {
        return ((FontEntry) o).italic;
    }

    public final FontRequest createFontRequest(final ProviderInfo providerInfo, final PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        final String authority = providerInfo.authority;
        final String packageName = providerInfo.packageName;
        // Signatures are read through the target. NameNotFoundException from the package lookup
        // propagates to the caller.
        final Signature[] signatures = ((SignatureReader) this.target).getSignatures(packageManager, packageName);
        final ArrayList list = new ArrayList<>();
        for (final Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        // All signatures go into one inner list, so the request carries a single certificate set.
        // Two signatures give [[sig1, sig2]], not two sets.
        final List certificates = Collections.singletonList(list);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    /**
     * Removes only the callbacks posted with menuModel as their token, which scheduleCallback uses
     * for this menu, and leaves tasks of other menus pending.
     */
    @Override
    public final void cancelCallbacks(final MenuModel menuModel, final MenuItem menuItem) {
        ((CallbackQueue) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final ModelLoader build(final LoaderRegistry loaderRegistry) {
        // Kind 16 builds an asset loader that uses this bridge as its factory. Kind 19 wraps the
        // target's resources around the registry's Uri-to-InputStream loader. Every other kind
        // builds a UriStreamLoader that uses this bridge.
        switch (this.kind) {
            case 16:
                return new ActivityCallbacks((AssetManager) this.target, this);
            case 19:
                // Resource URIs are resolved to a Uri and then delegated to whichever loader the
                // registry supplies for that input and output pair.
                return new ResourceUriLoader((Resources) this.target, loaderRegistry.build(Uri.class, InputStream.class));
            default:
                return new UriStreamLoader(this);
        }
    }

    /**
     * This loader factory holds nothing that needs releasing.
     */
    @Override
    public final void teardown() {}

    /**
     * Synchronized on this bridge. The scan returns the factory of the first entry whose type
     * equals or is a supertype of the requested type, so list order sets precedence. With entries
     * [Number, Integer], a request for Integer gets Number's factory. Returns null when no entry
     * matches.
     */
    public final synchronized TypeFactory findFactory(final Class type) {
        final int size = ((List) this.target).size();
        for (int i = 0; i < size; i++) {
            final TypedEntry entry = (TypedEntry) ((List) this.target).get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.factory;
            }
        }
        return null;
    }

    public final FragmentRegistry getFragmentRegistry() {
        return ((HostActivity) this.target).fragments;
    }

    @Override
    public final void onResultReceived(final int code, final Object data) {
        // The default diagnostics callback sees the result first, then the code is set on the
        // receiver.
        ProfileDiagnostics.DEFAULT_CALLBACK.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    public final void refreshFragments() {
        ((HostActivity) this.target).fragments.refresh();
    }

    /**
     * Adds a listener at most once. Duplicates are found by equals against the first element of
     * each stored pair, while holding the pendingTasks lock. When a service is present it
     * registers directly; otherwise, or when registration throws one of the caught exceptions, it
     * queues a task instead.
     */
    public final void addMeasurementListener(final EventListener eventListener) {
        final MeasurementManager measurementManager = (MeasurementManager) this.target;
        measurementManager.getClass();
        final ArrayList listeners = measurementManager.pendingTasks;
        final EventHandlerStub handlerStub;
        synchronized (listeners) {
            for (int i = 0; i < measurementManager.pendingTasks.size(); ++i) {
                if (eventListener.equals(((Pair) measurementManager.pendingTasks.get(i)).first)) {
                    return;
                }
            }
            // The stub is created and stored inside the lock, so two concurrent calls with equal
            // listeners cannot both add a pair.
            handlerStub = new EventHandlerStub(eventListener);
            measurementManager.pendingTasks.add(new Pair((Object) eventListener, handlerStub));
        }
        // The service field is read after the lock is released.
        if (measurementManager.service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                measurementManager.service.registerOnMeasurementEventListener(handlerStub);
                return;
            }
            catch (final RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                // registration failed; it is queued below instead
            }
        }
        // Reached only when there is no service or direct registration threw. The stub is handed
        // to the queued task with the code 2.
        measurementManager.submit(new BundleCallTask(measurementManager, handlerStub, 2));
    }

    @Override
    public final void sendToService(final ScopedServiceClient scopedServiceClient, final Object o) {
        try {
            final ServiceDataHolder serviceDataHolder = (ServiceDataHolder) this.target;
            final ServiceConnector serviceConnector = (ServiceClientImpl) scopedServiceClient;
            final TaskCompletionSource taskResult = (TaskCompletionSource) o;
            final ServiceProxy remoteProxy = (ServiceProxy) serviceConnector.getService();
            remoteProxy.getClass();
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(remoteProxy.descriptor);
            final int marker = BinderConstants.MARKER;
            // The 0 or 1 flag tells the reading side whether parcel data follows.
            if (serviceDataHolder == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                serviceDataHolder.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call does
                // not wait for the remote side.
                remoteProxy.remote.transact(1, obtain, null, 1);
            }
            finally {
                // The parcel is recycled even if transact throws.
                obtain.recycle();
            }
            // The task is completed only after transact returns without throwing.
            taskResult.setResult(null);
        }
        catch (final Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Synchronized on this bridge. Key and value are cleared so a pooled entry keeps no references
     * before it rejoins the queue.
     */
    public final synchronized void recycle(final RecyclableEntry entry) {
        entry.key = null;
        entry.value = null;
        ((Queue) this.target).offer(entry);
    }

    /**
     * Queries every row with a fixed projection, using column 0 as key and column 1 as value. A
     * null cursor or zero rows give an empty immutable map. Later rows with a repeated key
     * overwrite earlier ones.
     */
    public final Object readCursorToMap() {
        final ContentQuery contentQuery = (ContentQuery) this.target;
        final Cursor query = contentQuery.resolver.query(contentQuery.uri, ContentQuery.PROJECTION, (String) null, (String[]) null, (String) null);
        Object result;
        if (query == null) {
            result = Collections.emptyMap();
        }
        else {
            try {
                final int count = query.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                }
                Object map;
                // Up to 256 rows use a CompactMap sized to the row count. Larger results use a
                // HashMap with load factor 1.0, so 300 rows fit in HashMap(300, 1.0) without
                // resizing.
                if (count <= 256) {
                    map = new CompactMap(count);
                }
                else {
                    map = new HashMap(count, 1.0f);
                }
                while (query.moveToNext()) {
                    ((Map)map).put(query.getString(0), query.getString(1));
                }
                return map;
            }
            finally {
                // The cursor is closed here on every path, including the early return for zero
                // rows.
                query.close();
            }
        }
        return result;
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Reports the error and sends an "sgf" event with the failure message and the retry
        // counter.
        zzt.zzo().OooO0oo("SignalGeneratorImpl.initializeWebViewForSignalCollection", t);
        final zzaa zzaa = (zzaa) this.target;
        zzf.zzc(zzaa.OooOooO, zzaa.OooOo0O, "sgf", new Pair<String, String>("sgf_reason", t.getMessage()), new Pair<String, String>("sgi_rn", Integer.toString(zzaa.o000oOoO.get())));
        AdLogger.logError("Failed to initialize webview for loading SDKCore. ", t);
        // A retry needs the flag on, no recorded success, and a counter below the maximum before
        // it is incremented. With a maximum of 3, failures at counts 0, 1 and 2 retry and the one
        // at count 3 does not. Short-circuiting leaves the counter untouched when the flag is off
        // or success is recorded.
        if ((Boolean) zzba.zzc().OooO00o(ExperimentFlags.WEBVIEW_INIT_RETRY) && !zzaa.OoooOO0.get() && zzaa.o000oOoO.getAndIncrement() < ((Integer) zzba.zzc().OooO00o(ExperimentFlags.WEBVIEW_INIT_MAX_RETRIES)).intValue()) {
            zzaa.o000OO00();
        }
    }

    @Override
    public final Object create() {
        // A new proxy is built on each call from the checker and store held by the target.
        final ProxyDependencies dependencies = (ProxyDependencies) this.target;
        return new ModelProxy((CertificateChecker) dependencies.checker, (ModelStore) dependencies.store);
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Each lifecycle method below forwards its arguments to the matching static access method
        // of the activity held as target.
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, n, n2, intent);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, s, fileDescriptor, printWriter, array);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void finish(final int n) {
        // The int argument is not passed on.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    public final void onOverlayEvent(final OverlayEvent overlayEvent) {
        final zzw zzw = (zzw) this.target;
        // A null target makes this method throw NullPointerException before anything is read.
        if (zzw == null) {
            throw null;
        }
        final String token = overlayEvent.token;
        // A non-empty token replaces the stored one unless the disabling flag is set. This happens
        // before the switch, for every code.
        if (!TextUtils.isEmpty((CharSequence) token) && !(Boolean) zzba.zzc().OooO00o(ExperimentFlags.OVERLAY_TOKEN_DISABLED)) {
            zzw.OooO00o = token;
        }
        // Code 8152 reports an open, 8153 a click and 8155 a close. Codes 8160 to 8162 report a
        // failure, and 8157 resets the state. Any other code only updates the token.
        switch (overlayEvent.code) {
            default: {
                break;
            }
            case 8152: {
                zzw.OooO00o("onLMDOverlayOpened", (Map<String, String>) new HashMap());
                break;
            }
            case 8153: {
                zzw.OooO00o("onLMDOverlayClicked", (Map<String, String>) new HashMap());
                break;
            }
            case 8155: {
                zzw.OooO00o("onLMDOverlayClose", (Map<String, String>) new HashMap());
                break;
            }
            case 8160:
            case 8161:
            case 8162: {
                final HashMap hashMap = new HashMap();
                // The failing code is sent as text, so code 8161 gives {"error": "8161"}.
                hashMap.put("error", String.valueOf(overlayEvent.code));
                zzw.OooO00o("onLMDOverlayFailedToOpen", (Map<String, String>) hashMap);
                break;
            }
            case 8157: {
                // This also clears a token stored earlier in this same call.
                zzw.OooO00o = null;
                zzw.OooO0O0 = null;
                zzw.OooO0o0 = false;
                break;
            }
        }
    }

    /**
     * The argument is ignored. The target is an OwnerBinding that keeps a reference back to this
     * bridge.
     */
    public EventBridge(final Object o) {
        this.kind = 18;
        this.target = new OwnerBinding(this);
    }

    /**
     * Kind 8 picks an insets builder by API level. Kind 22 gets an empty ArrayList, kind 21 an
     * ArrayDeque of initial capacity 0, and every other kind a default ArrayDeque.
     */
    public EventBridge(final int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 21) {
                if (kind != 22) {
                    this.target = new ArrayDeque<>();
                    return;
                }
                this.target = new ArrayList<>();
                return;
            }
            // reading the table makes sure its class is initialized first
            final char[] chars = CharTable.CHARS;
            this.target = new ArrayDeque<>(0);
            return;
        }
        final int sdk = Build.VERSION.SDK_INT;
        // Level 30 and above, then 29, then the base builder for anything older.
        if (sdk >= 30) {
            this.target = new InsetsBuilderApi30();
        } else if (sdk >= 29) {
            this.target = new InsetsBuilderApi29();
        } else {
            this.target = new InsetsBuilderBase();
        }
    }

    public EventBridge() {
        this.kind = 9;
        // Level 28 and above get SortableItem; older levels get the legacy variant.
        this.target = Build.VERSION.SDK_INT >= 28 ? new SortableItem() : new LegacySortableItem();
    }

    public EventBridge(final ClipData clipData, final int flags) {
        this.kind = 7;
        // Level 31 and above use the newer builder. In both cases clipData and flags are passed on
        // unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ContentBuilderApi31(clipData, flags);
        } else {
            this.target = new ContentBuilderLegacy(clipData, flags);
        }
    }

    /**
     * Uses the same API-level choice as kind 8 in the int constructor, but each builder starts
     * from the given insets.
     */
    public EventBridge(final InsetsAnimation insets) {
        this.kind = 8;
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.target = new InsetsBuilderApi30(insets);
        } else if (sdk >= 29) {
            this.target = new InsetsBuilderApi29(insets);
        } else {
            this.target = new InsetsBuilderBase(insets);
        }
    }

    // lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates as
        // is. The method never returns, and its return type only lets callers write it after
        // throw.
        throw (T) thrown;
    }
}
