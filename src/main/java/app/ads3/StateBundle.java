/*
 * Untyped holder of eight fields that each constructor and method reads as different types. The
 * two builder methods check required fields and throw IllegalStateException listing the missing
 * names. The Context constructor fills the fields with color state lists from a calendar style.
 * create() wires a context, executor, reporter and config together with two async identifier
 * tasks. The two collect methods turn a bundle whose gmpAppId points at such a created bundle into
 * a map of short signal keys, and since every read is an unchecked cast, the layout a bundle holds
 * decides which methods may be called on it.
 */
package app.ads3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;

import picker.DatePickerState;
import app.report.AppData;
import app.report.ExtraInfo;
import app.report.ProcessInfo;
import app.report.SessionInfo;
import app.reporting.Task;
import app.resources.ThemeAttrs;
import app.runner.ResourceLoader;
import app.tasks.Joiner;
import com.privivik.ar.sketch.trace.picture.draw.R;
import styleables.StyleableIds;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class StateBundle {

    public Object gmpAppId;
    public Object platform;
    public Object sdkVersion;
    public Object timestamp;
    public Object installationUuid;
    public Object buildVersion;
    public Object displayVersion;
    public Object extraData;

    /**
     * Requires sdkVersion, gmpAppId, platform, installationUuid, buildVersion and displayVersion,
     * while timestamp and extraData may be null. Each missing name is added with a leading space,
     * so missing sdkVersion and gmpAppId give "Missing required properties: sdkVersion gmpAppId".
     */
    public final SessionInfo buildSessionInfo() {
        String str = "";
        if (this.sdkVersion == null) {
            str = " sdkVersion";
        }
        if (this.gmpAppId == null) {
            str = str + " gmpAppId";
        }
        if (this.platform == null) {
            str = Joiner.join(str, " platform");
        }
        if (this.installationUuid == null) {
            str = Joiner.join(str, " installationUuid");
        }
        if (this.buildVersion == null) {
            str = Joiner.join(str, " buildVersion");
        }
        if (this.displayVersion == null) {
            str = Joiner.join(str, " displayVersion");
        }
        if (str.isEmpty()) {
            return new SessionInfo(
                (String) this.sdkVersion,
                (String) this.gmpAppId,
                (Integer) this.platform,
                (String) this.installationUuid,
                (String) this.buildVersion,
                (String) this.displayVersion,
                (AppData) this.timestamp,
                (ExtraInfo) this.extraData
            );
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Any type other than 5 or 6 prefills six fields with builders, empty lists and a default
     * value.
     */
    public StateBundle(int type) {
        // Types 5 and 6 leave every field unset.
        if (type != 5 && type != 6) {
            this.platform = new TaggedBuilder(11);
            this.installationUuid = new SettingsBuilder();
            this.buildVersion = Collections.emptyList();
            this.displayVersion = ArrayItemList.EMPTY;
            this.timestamp = new TaggedBuilder(23);
            this.extraData = Defaults.DEFAULT;
        }
    }

    public StateBundle(Context context) {
        // Reads the attributes of the material calendar style resolved from the context's theme;
        // each color below comes from one index of this array, with resource id 0 when the
        // attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
            ThemeAttrs.resolveStyle(context, DatePickerState.class.getCanonicalName(), R.attr.materialCalendarStyle).data,
            StyleableIds.MATERIAL_CALENDAR
        );

        this.sdkVersion = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(4, 0)
        );
        this.timestamp = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(2, 0)
        );
        this.gmpAppId = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(3, 0)
        );
        this.platform = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(5, 0)
        );
        
        // Index 7 is resolved straight from the array, and its default color paints the Paint kept
        // in extraData.
        ColorStateList colors = AppUtils.resolveColorStateListFromArray(
            context,
            obtainStyledAttributes,
            7
        );
        
        this.installationUuid = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(9, 0)
        );
        this.buildVersion = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(8, 0)
        );
        this.displayVersion = ResourceLoader.loadColorStateList(
            context,
            obtainStyledAttributes.getResourceId(10, 0)
        );

        Paint paint = new Paint();
        this.extraData = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycled only after the last read, since a TypedArray must not be used once recycled.
        obtainStyledAttributes.recycle();
    }

    public StateBundle() {
    }

    /**
     * Stores the inputs and helpers in fixed fields that the collect methods read back: the
     * resolver in buildVersion, the message holder in displayVersion, and the two tasks in
     * timestamp and extraData.
     */
    public static StateBundle create(
        Context context,
        ExecutorService executorService,
        EventReporter eventReporter,
        ReporterConfig reporterConfig
    ) {
        Task task;
        Resolver2 resolver2 = new SchedulerProvider();
        DefaultMessageHolder defaultMessageHolder = new DefaultMessageHolder();
        StateBundle stateBundle = new StateBundle();
        stateBundle.gmpAppId = context;
        stateBundle.platform = executorService;
        stateBundle.installationUuid = eventReporter;
        stateBundle.sdkVersion = reporterConfig;
        stateBundle.buildVersion = resolver2;
        stateBundle.displayVersion = defaultMessageHolder;
        // With advertising IDs disabled, timestamp holds a completed task carrying the resolver's
        // default result instead of an async lookup.
        if (reporterConfig.advertisingIdEnabled) {
            Task callAsync = AppUtils.callAsync(
                new IdentifierCallable(stateBundle, 0),
                executorService
            );
            callAsync.addOnFailureListener(
                executorService,
                new TaggedDispatcher(24, stateBundle)
            );
            task = callAsync;
        } else {
            task = AppUtils.forResult(resolver2.resolve());
        }
        stateBundle.timestamp = task;
        Task callAsync2 = AppUtils.callAsync(
            new IdentifierCallable(stateBundle, 1),
            executorService
        );
        // Failures of either task go to the same dispatcher on the executor, while the task itself
        // stays in its field.
        callAsync2.addOnFailureListener(
            executorService,
            new TaggedDispatcher(24, stateBundle)
        );
        stateBundle.extraData = callAsync2;
        return stateBundle;
    }

    /**
     * Extends collectStateSignals with device keys. The result comes from the created bundle's
     * timestamp task only once that task has succeeded; a pending or failed task falls back to the
     * resolver's result, so the call does not wait on the task.
     */
    public final HashMap collectDeviceSignals() {
        HashMap collectStateSignals = this.collectStateSignals();
        StateBundle stateBundle = (StateBundle) this.gmpAppId;
        Resolver2 resolver2 = (Resolver2) stateBundle.buildVersion;
        Task task = (Task) stateBundle.timestamp;
        Result result = resolver2.resolve();
        if (task.isSuccessful()) {
            result = (Result) task.getResult();
        }
        collectStateSignals.put("gai", (
            (ReporterConfig) this.sdkVersion
        ).advertisingIdEnabled);
        collectStateSignals.put("did", result.getDeviceId());
        // The state code is stored less one, e.g. 3 becomes 2.
        collectStateSignals.put("dst", result.getDeviceStateCode() - 1);
        collectStateSignals.put("doo", result.getDeviceOs());
        TaggedDispatcher2 taggedDispatcher2 = (TaggedDispatcher2) this.buildVersion;
        if (taggedDispatcher2 != null) {
            long j;
            synchronized (TaggedDispatcher2.class) {
                // nt stays -1 without capabilities or with none of the three transports checked.
                // VPN (4) is tested before Wi-Fi (1) and cellular (0), giving 2, 1 and 0, so a VPN
                // over Wi-Fi reports 2.
                j = -1L;
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) taggedDispatcher2.target;
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(
                        4
                    )) {
                        j = 2L;
                    } else {
                        if (((NetworkCapabilities) taggedDispatcher2.target)
                                .hasTransport(
                                    1
                                )) {
                            j = 1L;
                        } else {
                            if (((NetworkCapabilities) taggedDispatcher2.target)
                                    .hasTransport
                                    (0)) {
                                j = 0L;
                            }
                        }
                    }
                }
            }
            collectStateSignals.put("nt", j);
        }
        VideoStats videoStats = (VideoStats) this.displayVersion;
        if (videoStats != null) {
            long j2 = -1;
            if (((VideoStats) this.displayVersion).valid) {
                // vs is end minus start, e.g. 1000 and 1600 give 600, or -1 when the stats are not
                // valid.
                j2 = videoStats.endTime - videoStats.startTime;
            }
            collectStateSignals.put("vs", j2);
            long j3 = ((VideoStats) this.displayVersion).frames;
            ((VideoStats) this.displayVersion).frames = -1;
            collectStateSignals.put("vf", j3);
        }
        return collectStateSignals;
    }

    /**
     * Builds a media item from a URI in gmpAppId, with buildVersion and displayVersion as its
     * lists. Without a URI the playlist item is null, and a null sdkVersion becomes an empty id.
     */
    public final MediaItemHolder buildUploadRequest() {
        Uri uri = (Uri) this.gmpAppId;
        PlaylistItem playlistItem = null;
        if (uri != null) {
            playlistItem = new PlaylistItem(
                uri,
                (List) this.buildVersion,
                (ItemList) this.displayVersion
            );
        }
        String str = (String) this.sdkVersion;
        
        return new MediaItemHolder(
            str == null ? "" : str,
            new DrmSettings(),
            playlistItem,
            new AdsSettings(),
            EventData.DEFAULT,
            (Defaults) this.extraData
        );
    }

    /**
     * Same check as buildSessionInfo but over process fields, with timestamp also required; only
     * extraData may be null. Missing pid and processName give "Missing required properties: pid
     * processName".
     */
    public final ProcessInfo buildProcessInfo() {
        String str = "";
        if (this.sdkVersion == null) {
            str = " pid";
        }
        if (this.gmpAppId == null) {
            str = str + " processName";
        }
        if (this.platform == null) {
            str = Joiner.join(str, " reasonCode");
        }
        if (this.installationUuid == null) {
            str = Joiner.join(str, " importance");
        }
        if (this.buildVersion == null) {
            str = Joiner.join(str, " pss");
        }
        if (this.displayVersion == null) {
            str = Joiner.join(str, " rss");
        }
        if (this.timestamp == null) {
            str = Joiner.join(str, " timestamp");
        }
        if (str.isEmpty()) {
            return new ProcessInfo(
                (Integer) this.sdkVersion,
                (String) this.gmpAppId,
                (Integer) this.platform,
                (Integer) this.installationUuid,
                (Long) this.buildVersion,
                (Long) this.displayVersion,
                (Long) this.timestamp,
                (String) this.extraData
            );
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Builds the base signal map from three sources: the version and GMS version come from the
     * config in sdkVersion, and the interstitial type comes from the created bundle's extraData
     * task or its resolver fallback. The update state value is added as well.
     */
    public final HashMap collectStateSignals() {
        HashMap map = new HashMap();
        ReporterConfig reporterConfig = (ReporterConfig) this.sdkVersion;
        StateBundle stateBundle = (StateBundle) this.gmpAppId;
        Resolver2 resolver2 = (Resolver2) stateBundle.displayVersion;
        Task task = (Task) stateBundle.extraData;
        Result result = resolver2.resolve();
        if (task.isSuccessful()) {
            result = (Result) task.getResult();
        }
        map.put(
            "v",
            reporterConfig.version
        );
        map.put(
            "gms",
            ((ReporterConfig) this.sdkVersion).gmsVersion
        );
        map.put(
            "int",
            result.getInterstitialType()
        );
        map.put(
            "up",
            ((UpdateState) this.installationUuid).value
        );
        // A fresh Throwable records the stack at the moment of collection.
        map.put(
            "t",
            new Throwable()
        );
        // The eight queue and view counters are added only when a listener is present in
        // timestamp.
        CloseClickListener closeClickListener = (CloseClickListener) this.timestamp;
        if (closeClickListener != null) {
            map.put(
                "tcq",
                closeClickListener.clickQueueCount
            );
            map.put(
                "tpq",
                ((CloseClickListener) this.timestamp).pendingQueueCount
            );
            map.put(
                "tcv",
                ((CloseClickListener) this.timestamp).clickViewCount
            );
            map.put(
                "tpv",
                ((CloseClickListener) this.timestamp).pendingViewCount
            );
            map.put(
                "tchv",
                ((CloseClickListener) this.timestamp).clickHeaderCount
            );
            map.put(
                "tphv",
                ((CloseClickListener) this.timestamp).pendingHeaderCount
            );
            map.put(
                "tcc",
                ((CloseClickListener) this.timestamp).clickCacheCount
            );
            map.put(
                "tpc",
                ((CloseClickListener) this.timestamp).pendingCacheCount
            );
        }
        return map;
    }
}
