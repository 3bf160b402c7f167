/*
 * One class serves many single-method callback interfaces, and the mode passed to the constructor
 * chooses what create and apply do. create returns Firebase components, executors or a
 * ScopeSummary for a ComponentContainer. apply maps a database, cursor, throwable or event payload
 * to a result for the event store's SQL helpers. For example, mode 4 queries transport contexts
 * and reads the rows with a new instance in mode 8. Several listener methods are empty or only
 * null-check their argument.
 */
package app.ads;

import app.runner.ComponentContainer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.activity.Presenter;
import app.factory.PresenterFactory;

import app.dberror.DbTimeoutException;

import app.eventstore.DbHandler;
import app.eventstore.SqlUtils;

import app.crash.CrashReport;

import app.database.ComponentCollector;
import app.database.DatabaseCallback;
import app.database.DbLogger;

import app.events.EventPayload;

import app.json.JsonEncoder;

import app.messaging.MessageHelper;

import app.prefs.ResultMessage;
import app.prefs.ScopeSummary;
import app.prefs.Dispatcher;
import app.prefs.PrefsCallback;

import app.config.ConfigListener;

import app.reporting.Continuation;
import app.reporting.Task;

import app.listeners.SuccessListener;
import app.listeners.SuccessResult;

import app.components.ComponentFactory;
import app.components.ExecutorProvider;
import app.components.FactoryRegistry;

import app.executor.SchedulerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements OnUserEarnedRewardListener, DatabaseCallback, DbHandler, ConfigListener, PrefsCallback, FactoryRegistry, SuccessListener, ComponentCollector, Continuation, ComponentFactory {
    /**
     * Branch selector shared by create and apply, with different meanings in each. For example, 4
     * returns SchedulerHolder.INSTANCE from create but runs the transport-context query in apply.
     */
    public final int mode;

    public TaskDispatcher(int i) {
        this.mode = i;
    }

    @Override
    public final List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.mode) {
            case 0:
                return AbtRegistrar.OooO00o(componentContainer);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO00o.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO0OO.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO0O0.get();
            case 4:
                ExecutorProvider executorProvider4 = ExecutorsRegistrar.OooO00o;
                return SchedulerHolder.INSTANCE;
            case 5:
                return TransportRegistrar.OooO00o(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.OooO00o(componentContainer);
            case 7:
                return FirebaseMessagingRegistrar.OooO00o(componentContainer);
            default:
                // Any mode outside 0 to 7 builds a ScopeSummary from the container's set of
                // ResultMessage instances and the shared Dispatcher.
                Set setOf = componentContainer.getSetOf(ResultMessage.class);
                Dispatcher dispatcher = Dispatcher.instance;
                // Double-checked lazy initialisation: the unlocked read skips locking once the
                // instance exists, and the second read inside the lock stops two threads that both
                // saw null from each creating a Dispatcher.
                if (dispatcher == null) {
                    synchronized (Dispatcher.class) {
                        dispatcher = Dispatcher.instance;
                        if (dispatcher == null) {
                            dispatcher = new Dispatcher(0);
                            Dispatcher.instance = dispatcher;
                        }
                    }
                }
                return new ScopeSummary(setOf, dispatcher);
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Both branches only null-check the reward item; nothing is granted here.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                return;
        }
    }

    @Override
    public final void onSuccess(SuccessResult successResult) {
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object then(Task task) {
        Object obj = MessageHelper.defaultValue;
        // Returns the Integer 403 whatever the task's state.
        return 403;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 4: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                DbLogger dbLogger = SqlUtils.logger;
                // The join lists only contexts that have at least one row in events, and DISTINCT
                // removes repeats. The column order (_id, backend_name, priority, extras) is what
                // mode 8 reads by index.
                return (List) SqlUtils.withCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(8));
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                DbLogger dbLogger = SqlUtils.logger;
                // Never returns: the incoming throwable becomes the cause of a DbTimeoutException.
                throw new DbTimeoutException("Timed out while trying to open db.", throwable);
            }
            case 6: {
                Cursor cursor = (Cursor) obj;
                DbLogger dbLogger = SqlUtils.logger;
                // First column of the first row, or 0 when the cursor is empty.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                DbLogger dbLogger = SqlUtils.logger;
                throw new DbTimeoutException("Timed out while trying to acquire the lock.", throwable);
            }
            case 8: {
                Cursor cursor = (Cursor) obj;
                DbLogger dbLogger = SqlUtils.logger;
                ArrayList arrayList2 = new ArrayList();
                // Reads the columns of the mode-4 query by position: backend name at 1, priority
                // at 2, Base64 extras at 3. The _id at 0 is not read.
                while (cursor.moveToNext()) {
                    Presenter create = PresenterFactory.create();
                    create.setBackendName(cursor.getString(1));
                    create.setPriority(CrashReport.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column stays null rather than being decoded; flag 0 is
                    // Base64.DEFAULT.
                    create.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList2.add(create.build());
                }
                return arrayList2;
            }
            case 9: {
                Cursor cursor = (Cursor) obj;
                DbLogger dbLogger = SqlUtils.logger;
                // True when the query returned at least one row; unlike mode 10, the cursor
                // position is not moved.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            case 10:
                // Moves the cursor, so true means a first row exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 11: {
                Cursor cursor = (Cursor) obj;
                DbLogger dbLogger = SqlUtils.logger;
                ArrayList arrayList = new ArrayList();
                // Two passes: the first sums blob lengths to size the result, and the second
                // copies each blob in row order. For example, blobs of 3 and 5 bytes give an
                // 8-byte array with the second blob starting at offset 3. An empty cursor gives an
                // empty array.
                int i = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
            }
            case 12: {
                Cursor cursor = (Cursor) obj;
                DbLogger dbLogger = SqlUtils.logger;
                // Returns null when there is no row, unlike mode 6, which returns 0.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            }
            default: {
                // Every other mode, including 0 to 3, encodes the payload as JSON and returns its
                // UTF-8 bytes.
                EventPayload eventPayload = (EventPayload) obj;
                return JsonEncoder.encoder.encode(eventPayload).getBytes(Charset.forName("UTF-8"));
            }
        }
    }
}
