/*
 * A single holder class whose int kind picks one of many unrelated roles, with count and payload
 * carrying that role's integer and object. Static helpers create and validate the work-database
 * schema; instance methods cover bitmap transcoding, alert-dialog building, a lazily loaded media
 * codec list, a growable long array, variable-length integer reads, rolling-hash fingerprints of
 * text lines, JSON writing and several callbacks. Each constructor fixes kind and the payload's
 * type, and each method casts payload to the type its role needs. Calling a method on an instance
 * built for another role therefore fails with a ClassCastException.
 */
package app.ads3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import activity.result.InsetsPaddingHelper;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import dialog.AlertParams;
import dialog.AppAlertDialog;
import dialog.CheckedItemAdapter;
import dialog.DialogController;
import dialog.ItemClickHandler;
import com.bumptech.glide.load.engine.Resource;
import extractor.ExtractorHolder;
import format.FormatMode;
import format.FormatSpec;
import com.bumptech.glide.load.Options;
import migration.ValidationResult;
import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;
import sqlite.SqlDatabase;
import transcode.Transcoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Implementing many callback interfaces lets one object be passed wherever any of them is
 * expected, but only the methods that match the constructor used can run.
 */
public final class SchemaHolder implements Transcoder, JsonWritable, ResultCallback2, app.reporting.Continuation, ResultListener, CodecListProvider, ExtractorHolder {

    /**
     * Role-specific integer: the dialog theme id, the compression quality, the MediaCodecList
     * kind, the stored long count, the bytes consumed by readVarint, the heap capacity for
     * hashing, a bottom-sheet state, or a code written to JSON.
     */
    public int count;
    /**
     * Role-specific object, cast at each use, such as AlertParams, a Bitmap.CompressFormat, a
     * MediaCodecInfo array, a long array, a ScratchBuffer, a FormatMode, a HashEncoder or a Map.
     */
    public Object payload;
    // Selects which of the roles below this instance plays
    public int kind;

    /**
     * Kind 3 keeps the generated work database as payload, with count fixed at 12.
     */
    public SchemaHolder(WorkDatabase_Impl db) {
        this.kind = 3;
        this.payload = db;
        this.count = 12;
    }

    /**
     * Resolves theme 0 first, so count later holds an already resolved id; the two-argument
     * constructor resolves it again only for the themed context.
     */
    public SchemaHolder(Context context) {
        this(context, AppAlertDialog.resolveTheme(context, 0));
    }

    /**
     * The themed context goes into a new AlertParams that buildDialog later reads, while count
     * keeps themeResId as passed so that buildDialog can hand it to the dialog.
     */
    public SchemaHolder(Context context, int themeResId) {
        this.kind = 1;
        this.count = themeResId;
        this.payload = new AlertParams(new ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, themeResId)));
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has these
     * tables and indices does not fail. Some tables reference WorkSpec before it is created, which
     * SQLite accepts because it checks foreign-key targets only when rows are written.
     */
    public static void createTables(final SqlDatabase db) {
        db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 overwrites any identity hash stored earlier instead of
        // failing on the existing row.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Kind 18 stores FormatMode.DEFAULT and leaves count at 0, so newResult on this instance gives
     * FormatSpec(0, DEFAULT).
     */
    public static SchemaHolder createDefault() {
        return new SchemaHolder(18);
    }

    /**
     * Checks the tables in a fixed order: Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
     * WorkProgress, Preference. For each one it builds the expected TableInfo, reads the actual
     * one with TableInfo.read and compares them with equals. The first mismatch returns an invalid
     * result at once, so later tables are not checked. Only when all seven match does it return a
     * valid result with a null message.
     */
    public static ValidationResult validateSchema(SqlDatabase db) {
        final HashMap dependencyColumns = new HashMap<>(2);
        // The first Column argument matches the primary-key position in the CREATE statements
        // above: 1 and 2 give the order within a composite key, and 0 marks a column outside it.
        // The last argument is true exactly where the column is NOT NULL.
        dependencyColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        dependencyColumns.put("prerequisite_id", new Column(2, 1, "prerequisite_id", "TEXT", null, true));
        final HashSet dependencyForeignKeys = new HashSet<>(2);
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", Arrays.asList("work_spec_id"), "CASCADE", "CASCADE", Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", Arrays.asList("prerequisite_id"), "CASCADE", "CASCADE", Arrays.asList("id")));
        final HashSet dependencyIndices = new HashSet<>(2);
        dependencyIndices.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
        dependencyIndices.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
        final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        final TableInfo dependencyFound = TableInfo.read(db, "Dependency");
        if (!dependencyExpected.equals(dependencyFound)) {
            // The message names the table and its model class, then prints the expected and found
            // descriptions one after the other, so the differing part can be read off.
            return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n" + " Expected:\n" + dependencyExpected + "\n" + " Found:\n" + dependencyFound, false);
        } else {
            final HashMap workSpecColumns = new HashMap<>(25);
            workSpecColumns.put("id", new Column(1, 1, "id", "TEXT", null, true));
            workSpecColumns.put("state", new Column(0, 1, "state", "INTEGER", null, true));
            workSpecColumns.put("worker_class_name", new Column(0, 1, "worker_class_name", "TEXT", null, true));
            workSpecColumns.put("input_merger_class_name", new Column(0, 1, "input_merger_class_name", "TEXT", null, false));
            workSpecColumns.put("input", new Column(0, 1, "input", "BLOB", null, true));
            workSpecColumns.put("output", new Column(0, 1, "output", "BLOB", null, true));
            workSpecColumns.put("initial_delay", new Column(0, 1, "initial_delay", "INTEGER", null, true));
            workSpecColumns.put("interval_duration", new Column(0, 1, "interval_duration", "INTEGER", null, true));
            workSpecColumns.put("flex_duration", new Column(0, 1, "flex_duration", "INTEGER", null, true));
            workSpecColumns.put("run_attempt_count", new Column(0, 1, "run_attempt_count", "INTEGER", null, true));
            workSpecColumns.put("backoff_policy", new Column(0, 1, "backoff_policy", "INTEGER", null, true));
            workSpecColumns.put("backoff_delay_duration", new Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
            workSpecColumns.put("period_start_time", new Column(0, 1, "period_start_time", "INTEGER", null, true));
            workSpecColumns.put("minimum_retention_duration", new Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
            workSpecColumns.put("schedule_requested_at", new Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
            workSpecColumns.put("run_in_foreground", new Column(0, 1, "run_in_foreground", "INTEGER", null, true));
            workSpecColumns.put("out_of_quota_policy", new Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
            workSpecColumns.put("required_network_type", new Column(0, 1, "required_network_type", "INTEGER", null, false));
            workSpecColumns.put("requires_charging", new Column(0, 1, "requires_charging", "INTEGER", null, true));
            workSpecColumns.put("requires_device_idle", new Column(0, 1, "requires_device_idle", "INTEGER", null, true));
            workSpecColumns.put("requires_battery_not_low", new Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
            workSpecColumns.put("requires_storage_not_low", new Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
            workSpecColumns.put("trigger_content_update_delay", new Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
            workSpecColumns.put("trigger_max_content_delay", new Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
            workSpecColumns.put("content_uri_triggers", new Column(0, 1, "content_uri_triggers", "BLOB", null, false));
            // WorkSpec declares no foreign keys of its own; the other tables point at its id
            // column.
            final HashSet workSpecForeignKeys = new HashSet<>(0);
            final HashSet workSpecIndices = new HashSet<>(2);
            workSpecIndices.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
            workSpecIndices.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
            final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
            final TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
            if (!workSpecExpected.equals(workSpecFound)) {
                return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n" + " Expected:\n" + workSpecExpected + "\n" + " Found:\n" + workSpecFound, false);
            } else {
                final HashMap workTagColumns = new HashMap<>(2);
                workTagColumns.put("tag", new Column(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet workTagForeignKeys = new HashSet<>(1);
                workTagForeignKeys.add(new ForeignKey("WorkSpec", Arrays.asList("work_spec_id"), "CASCADE", "CASCADE", Arrays.asList("id")));
                final HashSet workTagIndices = new HashSet<>(1);
                workTagIndices.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
                final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final TableInfo workTagFound = TableInfo.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n" + " Expected:\n" + workTagExpected + "\n" + " Found:\n" + workTagFound, false);
                } else {
                    final HashMap systemIdColumns = new HashMap<>(2);
                    systemIdColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
                    systemIdColumns.put("system_id", new Column(0, 1, "system_id", "INTEGER", null, true));
                    final HashSet systemIdForeignKeys = new HashSet<>(1);
                    systemIdForeignKeys.add(new ForeignKey("WorkSpec", Arrays.asList("work_spec_id"), "CASCADE", "CASCADE", Arrays.asList("id")));
                    final HashSet systemIdIndices = new HashSet<>(0);
                    final TableInfo systemIdExpected = new TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
                    final TableInfo systemIdFound = TableInfo.read(db, "SystemIdInfo");
                    if (!systemIdExpected.equals(systemIdFound)) {
                        return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n" + " Expected:\n" + systemIdExpected + "\n" + " Found:\n" + systemIdFound, false);
                    } else {
                        final HashMap workNameColumns = new HashMap<>(2);
                        workNameColumns.put("name", new Column(1, 1, "name", "TEXT", null, true));
                        workNameColumns.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
                        final HashSet workNameForeignKeys = new HashSet<>(1);
                        workNameForeignKeys.add(new ForeignKey("WorkSpec", Arrays.asList("work_spec_id"), "CASCADE", "CASCADE", Arrays.asList("id")));
                        final HashSet workNameIndices = new HashSet<>(1);
                        workNameIndices.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
                        final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                        final TableInfo workNameFound = TableInfo.read(db, "WorkName");
                        if (!workNameExpected.equals(workNameFound)) {
                            return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n" + " Expected:\n" + workNameExpected + "\n" + " Found:\n" + workNameFound, false);
                        } else {
                            final HashMap progressColumns = new HashMap<>(2);
                            progressColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
                            progressColumns.put("progress", new Column(0, 1, "progress", "BLOB", null, true));
                            final HashSet progressForeignKeys = new HashSet<>(1);
                            progressForeignKeys.add(new ForeignKey("WorkSpec", Arrays.asList("work_spec_id"), "CASCADE", "CASCADE", Arrays.asList("id")));
                            final HashSet progressIndices = new HashSet<>(0);
                            final TableInfo progressExpected = new TableInfo("WorkProgress", progressColumns, progressForeignKeys, progressIndices);
                            final TableInfo progressFound = TableInfo.read(db, "WorkProgress");
                            if (!progressExpected.equals(progressFound)) {
                                return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n" + " Expected:\n" + progressExpected + "\n" + " Found:\n" + progressFound, false);
                            } else {
                                final HashMap preferenceColumns = new HashMap<>(2);
                                preferenceColumns.put("key", new Column(1, 1, "key", "TEXT", null, true));
                                // long_value is the only nullable column here, matching the CREATE
                                // statement, where only key is NOT NULL.
                                preferenceColumns.put("long_value", new Column(0, 1, "long_value", "INTEGER", null, false));
                                final HashSet preferenceForeignKeys = new HashSet<>(0);
                                final HashSet preferenceIndices = new HashSet<>(0);
                                final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                                final TableInfo preferenceFound = TableInfo.read(db, "Preference");
                                // Preference is the last table checked, so a match here is the
                                // only way to reach the valid result.
                                return !preferenceExpected.equals(preferenceFound) ? new ValidationResult("Preference(androidx.work.impl.model.Preference).\n" + " Expected:\n" + preferenceExpected + "\n" + " Found:\n" + preferenceFound, false) : new ValidationResult(null, true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only 5 and 18 are kept as given. Kind 5 gets an 8-byte scratch buffer for readVarint, which
     * fits the largest read of 1 + 7 bytes. Kind 18 gets FormatMode.DEFAULT for newResult. Any
     * other value is replaced by kind 4 for transcode, and count stays 0 in the first two cases.
     */
    public SchemaHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 18) {
                // Same state as SchemaHolder(Bitmap.CompressFormat.JPEG, 100, 4)
                this.kind = 4;
                this.payload = Bitmap.CompressFormat.JPEG;
                this.count = 100;
                return;
            }
            this.payload = FormatMode.DEFAULT;
            return;
        }
        this.payload = new ScratchBuffer(8);
    }

    /**
     * Type 9 makes a 32-slot long array for appendLong and getLongAt, with count starting at 0 as
     * the number of stored values; size is ignored in that case. Any other type stores size in
     * count beside a new PayloadStore.
     */
    public SchemaHolder(int size, int type) {
        this.kind = type;
        if (type != 9) {
            this.payload = new PayloadStore();
            this.count = size;
        } else {
            this.payload = new long[32];
        }
    }

    /**
     * Kind 14 reduces the two flags to one bit: count is 1 when either flag is set and 0 only when
     * both are false.
     */
    public SchemaHolder(boolean isLoading, boolean isError) {
        this.kind = 14;
        this.count = (!isLoading && !isError) ? 0 : 1;
    }

    /**
     * The parameter order here is (payload, count, kind); the next constructor takes (count,
     * payload, kind), so swapping the two calls changes meaning without a compile error.
     */
    public SchemaHolder(Object outer, int nestedSize, final int i) {
        this.kind = i;
        this.payload = outer;
        this.count = nestedSize;
    }

    public SchemaHolder(int kind, Object data, final int i) {
        this.kind = i;
        this.count = kind;
        this.payload = data;
    }

    /**
     * Shares the lazily built array with getCount, so whichever runs first builds it, passing
     * count as the MediaCodecList kind. The index is used directly, so callers keep it below
     * getCount() or get an ArrayIndexOutOfBoundsException.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // The codec list is loaded lazily on first use
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[index];
    }

    @Override
    public final boolean isFeatureSupported(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // mime is not used; the answer comes only from the capabilities the caller passes.
        return capabilities.isFeatureSupported(name);
    }

    @Override
    public final Object then(app.reporting.Task task) {
        // A task that did not succeed returns FALSE without its result being read.
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        int i = this.count;
        LongSettings longSetting = (LongSettings) this.payload;
        AppComponent appComponent = (AppComponent) task.getResult();
        byte[] report = ((ReportProto) longSetting.kind()).toBytes();
        // getClass() is called only for its side effect: a null task result raises a
        // NullPointerException here, before the helper is built.
        appComponent.getClass();
        InsetsPaddingHelper insetsHelper = new InsetsPaddingHelper();
        insetsHelper.helperState = appComponent;
        insetsHelper.view = report;
        insetsHelper.paddingTop = i;
        insetsHelper.apply();
        return Boolean.TRUE;
    }

    public final String getName() {
        // Kind 0 reads the name of a NamedSource payload; every other kind treats payload as
        // AdMetadata and returns its eventType.
        switch (this.kind) {
            case 0:
                return ((NamedSource) this.payload).name;
            default:
                return ((AdMetadata) this.payload).eventType;
        }
    }

    @Override
    public final void accept(Object value) {
        // The string is stored in the TextSink payload under the index kept in count.
        String key = (String) value;
        int i = this.count;
        ((TextSink) this.payload).put(i, key);
    }

    @Override
    public final void invoke(Object obj) {
        Object value = obj;
        // Kind 12 sets the repeat mode on the callback, using the MediaItemHolder payload and
        // count as the mode; every other kind reports count as the dropped-frame reset value.
        switch (this.kind) {
            case 12:
                AdPlayer callback = (AdPlayer) value;
                int i = EventConstants.eventCode;
                callback.setRepeatMode((MediaItemHolder) this.payload, this.count);
                return;
            default:
                ((PlayerEventListener) value).onDroppedFramesReset(this.count);
                return;
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // Compresses with the payload format and count as quality; an instance built through
        // SchemaHolder(int) with an unknown kind uses JPEG at 100.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.count, stream);
        // The source resource is recycled only after compress has finished reading the bitmap;
        // doing this first would release the pixels before they are encoded.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public final boolean perform(View bottomSheet) {
        ((BottomSheetBehavior) this.payload).setState(this.count);
        return true;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The failure is passed on with a fixed tag string and is not rethrown.
        zzt.zzo().OooO0oo("BufferingUrlPinger.attributionReportingManager", t);
    }

    @Override
    public final boolean secureDecodersExplicit() {
        return true;
    }

    @Override
    public final boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(name);
    }

    public final FormatSpec newResult() {
        // Wraps count and the stored mode in a new FormatSpec on every call, so results share no
        // state.
        return new FormatSpec(this.count, (FormatMode) this.payload);
    }

    /**
     * A custom title view takes precedence: when one is set, neither the title nor the icon is
     * copied. Title and icon views may not exist yet, so the values go to controller fields and
     * the views update only if they are present. The list section runs only when an adapter is
     * supplied, and the dialog is always cancelable and cancels on an outside touch.
     */
    public final AppAlertDialog buildDialog() {
        AppAlertDialog alertDialog = new AppAlertDialog(((AlertParams) this.payload).context, this.count);
        AlertParams params = (AlertParams) this.payload;
        View view = params.customTitleView;
        DialogController controller = alertDialog.controller;
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                TextView mTitleView = controller.titleView;
                if (mTitleView != null) {
                    mTitleView.setText(title);
                }
            }
            Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                // Clearing iconId makes the drawable the icon source instead of any resource id
                // set earlier.
                controller.iconId = 0;
                ImageView mIconView = controller.iconView;
                if (mIconView != null) {
                    mIconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        if (params.adapter != null) {
            int layout = controller.listLayout;
            android.widget.ListView listView = (android.widget.ListView) params.inflater.inflate(layout, null);
            // Single-choice lists use the controller's single-choice row layout; all others use
            // the plain list item layout.
            int layoutId = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new CheckedItemAdapter(params.context, layoutId, android.R.id.text1, null);
            }
            controller.adapter = adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                // The click handler is attached only when a listener exists, so lists without one
                // get no item-click handling.
                listView.setOnItemClickListener(new ItemClickHandler(params, 0, controller));
            }
            if (params.isSingleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, which lets the list keep the
                // checked item stored in controller.checkedItem.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        AlertParams current = (AlertParams) this.payload;
        // These getClass() calls fail fast with a NullPointerException if payload is null; they
        // read no values.
        current.getClass();
        alertDialog.setCancelable(true);
        current = (AlertParams) this.payload;
        current.getClass();
        alertDialog.setCanceledOnTouchOutside(true);
        current = (AlertParams) this.payload;
        current.getClass();
        alertDialog.setOnCancelListener(null);
        current = (AlertParams) this.payload;
        current.getClass();
        alertDialog.setOnDismissListener(null);
        // A key listener is set only when AlertParams has one, so the dialog's default key
        // handling stays in place otherwise.
        DialogInterface.OnKeyListener listener = ((AlertParams) this.payload).onKeyListener;
        if (listener != null) {
            alertDialog.setOnKeyListener(listener);
        }
        return alertDialog;
    }

    @Override
    public final void writeJson(android.util.JsonWriter jsonWriter) throws IOException {
        int i = this.count;
        Map map = (Map) this.payload;
        Object object = DebugUtils.state;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(i);
        jsonWriter.endObject();
        DebugUtils.writeParams(jsonWriter, map);
        jsonWriter.endObject();
    }

    @Override
    public final int getCount() {
        // Kinds 0, 8 and 9 return count directly; for kind 9 that is the number of longs appended.
        // Every other kind is treated as the codec-list role and returns the array length,
        // building it first if needed.
        switch (this.kind) {
            case 0:
                return this.count;
            case 8:
                return this.count;
            case 9:
                return this.count;
            default:
                // The codec list is loaded lazily on first use
                if (((MediaCodecInfo[]) this.payload) == null) {
                    this.payload = new MediaCodecList(this.count).getCodecInfos();
                }
                return ((MediaCodecInfo[]) this.payload).length;
        }
    }


    /**
     * Lowercases every line with Locale.US, so the result does not depend on the device locale.
     * Each line is then cut into 6-word windows, and lines shorter than 6 words are hashed whole.
     * Every hash is offered to a heap bounded by count, and the kept entries are encoded and
     * Base64-written into the digest.
     */
    public final String hashLowercaseLines(ArrayList lines) {
        StringBuilder sb = new StringBuilder();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            sb.append(((String) lines.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining with newlines and splitting again turns an entry that itself holds newlines into
        // several lines. split drops trailing empty strings, so a non-empty list of only empty
        // lines yields no pieces.
        String[] split = sb.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        DefaultSession digest = new DefaultSession(8);
        int length = this.count;
        // PriorityQueue rejects an initial capacity below 1, so count must be at least 1 here, or
        // an IllegalArgumentException is thrown.
        PriorityQueue<HashEntry> heap = new PriorityQueue<>(length, new HashComparator(2));
        for (String str : split) {
            String[] words = Preconditions2.tokenize(str, false);
            if (words.length != 0) {
                int length2 = this.count;
                int wordsLength = words.length;
                // With n ≥ 6 words there are n − 5 windows. For 8 words, the first window (start
                // 0) is hashed in full and the loop rolls to starts 1 and 2, giving 3 offers in
                // all.
                if (wordsLength >= 6) {
                    long currentHash = Preconditions2.hashWords(words, 6);
                    Preconditions2.offerHash(length2, currentHash, Preconditions2.joinWords(words, 0, 6), 6, heap);
                    int pos = 1;
                    while (true) {
                        int length3 = words.length;
                        // Stops when pos reaches n − 5, so the last window starts at n − 6 and
                        // ends on the final word.
                        if (pos >= length3 - 5) {
                            break;
                        }
                        int removeHash = Preconditions2.hashWord(words[pos - 1]);
                        int addHash = Preconditions2.hashWord(words[pos + 5]);
                        String joined = Preconditions2.joinWords(words, pos, 6);
                        long pow = Preconditions2.power(5, 16785407L);
                        // Rolling hash: drop the first word of the window, then add the next one
                        long shifted = (currentHash + 1073807359L - (((long) removeHash) + 2147483647L) % 1073807359L * pow % 1073807359L) % 1073807359L * 16785407L % 1073807359L;
                        currentHash = ((addHash + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        Preconditions2.offerHash(length2, currentHash, joined, length3, heap);
                        pos++;
                    }
                } else {
                    Preconditions2.offerHash(length2, Preconditions2.hashWords(words, wordsLength), Preconditions2.joinWords(words, 0, wordsLength), wordsLength, heap);
                }
            }
        }
        // Entries are written in the queue's iteration order, which PriorityQueue does not define
        // as sorted, so the order is not tied to hash rank.
        for (HashEntry wrapper : heap) {
            try {
                byte[] bytes = ((HashEncoder) this.payload).encode(wrapper.value);
                ((Base64OutputStream) digest.stream).write(bytes);
            } catch (IOException e) {
                AdLogger.error("Error while writing hash to byteStream", e);
                // On the first write failure the loop stops, so the returned digest holds only the
                // entries written before the error.
                break;
            }
        }
        return digest.toString();
    }

    // Reads a variable-length integer; the leading zero bits of the first byte give the number of extra bytes
    public final long readVarint(ReadableInput extractorInput) throws IOException {
        ((BufferedReadableInput) extractorInput).readFully(((ScratchBuffer) this.payload).data, 0, 1, false);
        // A zero first byte carries no length marker, so Long.MIN_VALUE is returned as a sentinel
        // and count is left unchanged.
        int n = ((ScratchBuffer) this.payload).data[0] & 0xFF;
        if (n == 0) {
            return Long.MIN_VALUE;
        }
        int i = 128;
        int b = 0;
        // Finds the highest set bit; each zero above it adds one more byte to read. For a first
        // byte of 0x40, b becomes 1; for 0x81, b is 0.
        while ((n & i) == 0) {
            i >>= 1;
            b++;
        }
        // Clears the marker bit so that only the value bits remain. For example, 0x40 followed by
        // 0x05 gives 0 and then (0 << 8) + 5 = 5.
        n &= ~i;
        ((BufferedReadableInput) extractorInput).readFully(((ScratchBuffer) this.payload).data, 1, b, false);
        int i2 = 0;
        while (i2 < b) {
            i2++;
            n = n << 8;
            n += (((ScratchBuffer) this.payload).data[i2] & 0xFF);
        }
        // count accumulates the bytes consumed across calls: 1 for the first byte plus b extra
        // bytes, so the 0x40 0x05 example adds 2.
        this.count = b + 1 + this.count;
        return (long) n;
    }

    public final long getLongAt(int index) {
        // Bounds are checked against count, not the array length, so slots that exist but were
        // never appended are rejected.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.count);
        }
        return ((long[]) this.payload)[index];
    }

    public final void appendLong(long value) {
        int length = this.count;
        long[] array = (long[]) this.payload;
        // When the array is full it doubles, so capacity grows from 32 to 64 to 128 and existing
        // values are copied into the new array.
        if (length == array.length) {
            this.payload = Arrays.copyOf(array, length + length);
        }
        ((long[]) this.payload)[this.count++] = value;
    }

    /**
     * Both listener interfaces declare this failure callback; failures are handled as the result
     * listener does.
     */
    @Override
    public final void onError(Throwable error) {
        ResultListener.super.onError(error);
    }
}
