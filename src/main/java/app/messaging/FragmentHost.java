/*
 * Hosts several unrelated roles in one class, because its four untyped public fields change
 * meaning with how an instance is set up. Each method casts those fields to the types it expects,
 * so a method works only on an instance whose fields hold exactly those types. The int constructor
 * prepares a dependency-sort role (3), a fragment registry (4) or a script-evaluation scope (8),
 * and the Context constructor builds a centered dialog. Other methods run pooled database
 * statements inside transactions, chain submitted callables on a task, assemble a SessionInfo,
 * cache permission checks and persist a typed Bundle as JSON in shared preferences.
 */
package app.messaging;

import app.actionmode.ActionModeBridge;
import app.callbacks.BaseFragment;
import app.callbacks.FragmentEntry;
import app.callbacks.SharedPreferenceManager;
import app.common.ActivityCallbacks;
import app.db.Database;
import app.db.StatementPool;
import app.db.TaskQueue;
import app.di.TaggedHolder;
import app.dialogs.ItemClickListener;
import app.entities.DbOperation;
import app.flags.AppComponents;
import app.flags.AppLoggers;
import app.flags.FlagCallback;
import app.flags.MeasurementStore;
import app.lazy.LazyMap;
import app.measurement.ArrayFunctions;
import app.measurement.ConfigMessage;
import app.measurement.FunctionCall;
import app.measurement.HierarchyChangeListener;
import app.measurement.NumberValue;
import app.measurement.PlatformInfo;
import app.measurement.RequireFunction;
import app.measurement.ScriptValue;
import app.reporting.Task;
import app.reporting.TaskImpl;
import app.requests.ConfigRequest;
import app.session.SessionInfo;
import app.sql.Statement;
import app.store.LimitedStore;
import app.text.StringUtils;

import components.ComponentMarker;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class FragmentHost implements ComponentMarker, app.callbacks.FragmentLookup {
    /**
     * Shared instance created lazily by getInstance with selector 0, so it gets the default layout
     * of the int constructor.
     */
    public static FragmentHost instance;
    public Object primaryState;
    public Object fragments;
    public Object dialogState;
    public Object bindingState;

    public FragmentHost() {}

    /**
     * The selector picks a role. Values 1 and 12 leave every field null, and any unlisted value,
     * including 0, leaves three fields null with only an empty ArrayDeque in bindingState.
     */
    public FragmentHost(int i) {
        switch (i) {
            case 1:
            case 12:
                return;
            case 3:
                this.primaryState = new LimitedStore(10, 1);
                // sortDependencies looks up each node's dependency list in this ActivityCallbacks
                // map.
                this.fragments = new ActivityCallbacks();
                this.dialogState = new ArrayList();
                this.bindingState = new HashSet();
                return;
            case 4:
                // Added-fragment list, tag-to-entry map and tag-to-saved-Bundle map, read by
                // addFragment, addState and findFragmentByTag, and by setSavedBundle.
                this.primaryState = new ArrayList();
                this.fragments = new HashMap();
                this.dialogState = new HashMap();
                return;
            case 8:
                TaggedHolder taggedHolder = new TaggedHolder(20);
                this.primaryState = taggedHolder;
                // The bridge built over the holder becomes the outer scope in dialogState, and
                // fragments gets a child scope of it; applyAll prepares that outer scope on every
                // step.
                ActionModeBridge actionModeBridge = new ActionModeBridge(null, taggedHolder);
                this.dialogState = actionModeBridge;
                this.fragments = actionModeBridge.createChild();
                LazyMap lazyMap = new LazyMap(2);
                // The same LazyMap is given to the require function and then receives the
                // internal.platform entry, so that entry sits in the map the function holds.
                this.bindingState = lazyMap;
                ((ActionModeBridge) this.dialogState).assignVariable("require", new RequireFunction(lazyMap));
                ((LazyMap) this.bindingState).entries.put("internal.platform", PlatformInfo.INSTANCE);
                ((ActionModeBridge) this.dialogState).assignVariable("runtime.counter", new NumberValue(0.0d));
                return;
            default:
                this.primaryState = null;
                this.fragments = null;
                this.dialogState = null;
                this.bindingState = new ArrayDeque();
                return;
        }
    }

    /**
     * Builds the dialog, asks the listener for its view binding, configures the window, and only
     * then calls the listener's bind. A null binding from createBinding throws
     * UninitializedPropertyAccessException naming binding.
     */
    public FragmentHost(Context context, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.primaryState = context;
        this.fragments = itemClickListener;
        this.dialogState = new Dialog((Context) this.primaryState);
        ViewBinding viewBinding = (ViewBinding) ((ItemClickListener) this.fragments).createBinding();
        this.bindingState = viewBinding;
        Dialog dialog = (Dialog) this.dialogState;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialog.setContentView(viewBinding.getRoot());
        dialog.setCancelable(true);
        // -2 is WRAP_CONTENT, 17 is Gravity.CENTER
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-2, -2);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A ColorDrawable with value 0 is fully transparent, so only the bound layout's own
            // background is drawn.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setGravity(17);
        }
        ItemClickListener itemClickListener2 = (ItemClickListener) this.fragments;
        ViewBinding viewBinding2 = (ViewBinding) this.bindingState;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Dialog dialog6 = (Dialog) this.dialogState;
        if (dialog6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        // bind runs last, after the content view and all window settings are applied.
        itemClickListener2.bind(viewBinding2, dialog6);
    }

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized FragmentHost getInstance() {
        if (instance == null) {
            instance = new FragmentHost(0);
        }
        return instance;
    }

    /**
     * Expects a Database in primaryState and a TaskQueue in fragments. The transaction is marked
     * successful only if enqueue returns normally, and endTransaction runs in every case.
     */
    public final void enqueueOperation(DbOperation dbOperation) {
        ((Database) this.primaryState).open();
        ((Database) this.primaryState).beginTransaction();
        try {
            ((TaskQueue) this.fragments).enqueue(dbOperation);
            ((Database) this.primaryState).setTransactionSuccessful();
        } finally {
            ((Database) this.primaryState).endTransaction();
        }
    }

    public final TaskImpl submitCallable(Callable callable) {
        // The lock makes reading the current tail and replacing it one step, so concurrent
        // submissions join a single chain in lock order. dialogState must be a non-null object
        // here, or synchronized throws.
        synchronized (this.dialogState) {
            TaskImpl task = ((Task) this.fragments).continueWithTask((Executor) this.primaryState, new ConfigRequest(this, 3, callable));
            // The tail becomes a continuation after this task, so the next submission starts only
            // after this callable and its FlagCallback. The caller still receives the callable's
            // own task, not the new tail.
            this.fragments = task.continueWith((Executor) this.primaryState, new FlagCallback(this));
            return task;
        }
    }

    /**
     * Same chaining as submitCallable, but the callable's task is attached with continueWith
     * instead of continueWithTask.
     */
    public final TaskImpl submitCallableAsync(Callable callable) {
        synchronized (this.dialogState) {
            TaskImpl task = ((Task) this.fragments).continueWith((Executor) this.primaryState, new ConfigRequest(this, 3, callable));
            this.fragments = task.continueWith((Executor) this.primaryState, new FlagCallback(this));
            return task;
        }
    }

    public final void addFragment(BaseFragment fragment) {
        // Duplicates are found with ArrayList.contains, which uses equals, and this check runs
        // before the lock is taken.
        if (((ArrayList) this.primaryState).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.primaryState)) {
            ((ArrayList) this.primaryState).add(fragment);
        }
        // Set only after the list insert succeeds, so a rejected duplicate keeps its current flag.
        fragment.added = true;
    }

    public final void addState(FragmentEntry fragmentEntry) {
        BaseFragment baseFragment = fragmentEntry.fragment;
        String tag = baseFragment.tag;
        // Only a non-null mapping blocks the add; a tag whose slot removeState set to null is
        // filled again.
        if (((HashMap) this.fragments).get(tag) != null) {
            return;
        }
        ((HashMap) this.fragments).put(baseFragment.tag, fragmentEntry);
        if (Log.isLoggable("FragmentManager", 2)) {
            baseFragment.toString();
        }
    }

    public final SessionInfo build() {
        // Collects the names of missing values. With dialogState and bindingState null, m becomes
        // " platform buildVersion" and the exception reads "Missing required properties: platform
        // buildVersion"; with all four set, the SessionInfo is built.
        String m = ((Integer) this.dialogState) == null ? " platform" : "";
        if (((String) this.primaryState) == null) {
            m = m.concat(" version");
        }
        if (((String) this.bindingState) == null) {
            m = StringUtils.concat(m, " buildVersion");
        }
        if (((Boolean) this.fragments) == null) {
            m = StringUtils.concat(m, " jailbroken");
        }
        if (m.isEmpty()) {
            return new SessionInfo((Integer) this.dialogState, (String) this.primaryState, (String) this.bindingState, (Boolean) this.fragments);
        }
        throw new IllegalStateException("Missing required properties:".concat(m));
    }

    public final void clearAll() {
        ((Database) this.primaryState).open();
        // The statement comes from the pool in bindingState, unlike deleteKey, which uses the pool
        // in dialogState.
        Statement obtain = ((StatementPool) this.bindingState).obtain();
        ((Database) this.primaryState).beginTransaction();
        try {
            // If execute throws, the transaction is never marked successful, but the finally block
            // still ends it and returns the statement to the pool.
            obtain.execute();
            ((Database) this.primaryState).setTransactionSuccessful();
        } finally {
            ((Database) this.primaryState).endTransaction();
            ((StatementPool) this.bindingState).recycle(obtain);
        }
    }

    public final void deleteKey(String str) {
        ((Database) this.primaryState).open();
        Statement obtain = ((StatementPool) this.dialogState).obtain();
        // Parameter 1 becomes SQL NULL for a null key, so a null argument is bound rather than
        // rejected.
        if (str == null) {
            obtain.bindNull(1);
        } else {
            obtain.bindString(1, str);
        }
        ((Database) this.primaryState).beginTransaction();
        try {
            obtain.execute();
            ((Database) this.primaryState).setTransactionSuccessful();
        } finally {
            ((Database) this.primaryState).endTransaction();
            ((StatementPool) this.dialogState).recycle(obtain);
        }
    }

    public final BaseFragment findFragmentByTag(String str) {
        FragmentEntry fragmentEntry = (FragmentEntry) ((HashMap) this.fragments).get(str);
        // Returns null both for an unknown tag and for a slot that removeState cleared to null.
        if (fragmentEntry != null) {
            return fragmentEntry.fragment;
        }
        return null;
    }

    /**
     * Depth-first search over this host's entries and then each fragment's child host in
     * fragment.host.dialogState. str must be non-null because equals is called on it, and the
     * visit order follows HashMap iteration, not insertion.
     */
    public final BaseFragment findFragmentRecursive(String str) {
        for (FragmentEntry fragmentEntry : (Collection<FragmentEntry>) ((HashMap) this.fragments).values()) {
            if (fragmentEntry != null) {
                BaseFragment fragment = fragmentEntry.fragment;
                if (str.equals(fragment.tag)) {
                    return fragment;
                }
                // A match in a child subtree ends the search at once; a null result moves on to
                // the next entry.
                BaseFragment findFragmentRecursive = fragment.host.dialogState.findFragmentRecursive(str);
                if (findFragmentRecursive != null) {
                    return findFragmentRecursive;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList(((HashMap) this.fragments).size());
        Iterator it = ((HashMap) this.fragments).values().iterator();
        while (it.hasNext()) {
            FragmentEntry fragmentEntry = (FragmentEntry) it.next();
            // Cleared slots are kept as null elements, so the list size equals the map size.
            arrayList.add(fragmentEntry != null ? fragmentEntry.fragment : null);
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        if (((ArrayList) this.primaryState).isEmpty()) {
            // The empty case returns Collections.emptyList, which cannot be modified.
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.primaryState)) {
            // The copy is taken under the list's lock, so callers can iterate it without holding
            // the lock.
            return new ArrayList((ArrayList) this.primaryState);
        }
    }

    /**
     * Unlike getActiveFragments, this skips cleared null slots and returns the entries themselves.
     */
    public final ArrayList getAllStates() {
        ArrayList arrayList = new ArrayList(((HashMap) this.fragments).size());
        Iterator it = ((HashMap) this.fragments).values().iterator();
        while (it.hasNext()) {
            FragmentEntry fragmentEntry = (FragmentEntry) it.next();
            if (fragmentEntry != null) {
                arrayList.add(fragmentEntry);
            }
        }
        return arrayList;
    }

    public final Dialog getDialog() {
        Dialog dialog = (Dialog) this.dialogState;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.dialogState) == null) {
            // The check runs once; 0 is PackageManager.PERMISSION_GRANTED, and the cached answer
            // is reused later even if another Context is passed.
            this.dialogState = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        return ((Boolean) this.dialogState).booleanValue();
    }

    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.fragments) == null) {
            // Cached in fragments the same way as the network-state result, so only the first
            // Context checked decides the answer.
            this.fragments = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        return ((Boolean) this.fragments).booleanValue();
    }

    /**
     * Loads lazily into dialogState from the preference key named by primaryState. The stored text
     * is a JSON array of objects with name n, type t and value v, so [{"n":"a","t":"l","v":"5"}]
     * yields a Bundle with long a = 5.
     */
    public final Bundle loadBundle() {
        if (((Bundle) this.dialogState) == null) {
            String string = ((MeasurementStore) this.bindingState).getSharedPreferences().getString((String) this.primaryState, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // Errors are caught per element, so one bad entry is logged and dropped
                        // while the rest still load.
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            // Type codes: "s" string, "d" double, "l" long
                            switch (string3) {
                                case "s":
                                    bundle.putString(string2, jSONObject.getString("v"));
                                    break;
                                case "d":
                                    bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                                    break;
                                case "l":
                                    bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                                    break;
                                // An unknown type code is logged and skipped, and the loop moves
                                // on to the next element.
                                default:
                                    AppLoggers loggers = ((AppComponents) ((MeasurementStore) this.bindingState).components).loggers;
                                    AppComponents.ensureInitialized(loggers);
                                    loggers.logger.logDetail(string3, "Unrecognized persisted bundle type. Type");
                                    break;
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            AppLoggers loggers = ((AppComponents) ((MeasurementStore) this.bindingState).components).loggers;
                            AppComponents.ensureInitialized(loggers);
                            loggers.logger.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.dialogState = bundle;
                } catch (JSONException unused2) {
                    AppLoggers loggers2 = ((AppComponents) ((MeasurementStore) this.bindingState).components).loggers;
                    AppComponents.ensureInitialized(loggers2);
                    loggers2.logger.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // With no stored value or a failed parse, the Bundle in fragments becomes the cache;
            // if that is null too, the method returns null and tries again next time.
            if (((Bundle) this.dialogState) == null) {
                this.dialogState = (Bundle) this.fragments;
            }
        }
        return (Bundle) this.dialogState;
    }

    public final void removeFragment(BaseFragment fragment) {
        // Locks on the same list object addFragment locks on, so additions and removals do not
        // interleave.
        synchronized (this.primaryState) {
            ((ArrayList) this.primaryState).remove(fragment);
        }
        fragment.added = false;
    }

    public final void removeState(FragmentEntry fragmentEntry) {
        BaseFragment baseFragment = fragmentEntry.fragment;
        // Persistent fragments are unregistered even when this entry is no longer the one mapped
        // to their tag.
        if (baseFragment.persistent) {
            ((SharedPreferenceManager) this.bindingState).unregister(baseFragment);
        }
        // Identity check: a newer entry registered under the same tag is left alone.
        if (((HashMap) this.fragments).get(baseFragment.tag) != fragmentEntry) {
            return;
        }
        // The slot is set to null rather than removed, so the tag stays as a cleared key that
        // addState can fill again.
        if (((FragmentEntry) ((HashMap) this.fragments).put(baseFragment.tag, null)) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            baseFragment.toString();
        }
    }

    public final Bundle setSavedBundle(Bundle bundle, String str) {
        // Returns the Bundle previously saved under str. A null bundle removes the key instead of
        // storing null.
        return bundle != null ? (Bundle) ((HashMap) this.dialogState).put(str, bundle) : (Bundle) ((HashMap) this.dialogState).remove(str);
    }

    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = ((MeasurementStore) this.bindingState).getSharedPreferences().edit();
        // An empty or null bundle deletes the stored key, so a later loadBundle falls back to the
        // default.
        if (bundle.size() == 0) {
            edit.remove((String) this.primaryState);
        } else {
            String str = (String) this.primaryState;
            JSONArray jSONArray = new JSONArray();
            for (String str2 : bundle.keySet()) {
                Object obj = bundle.get(str2);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", str2);
                        // Values are stored as text and parsed back by type in loadBundle; a
                        // Double's toString reads back with Double.parseDouble.
                        jSONObject.put("v", obj.toString());
                        if (obj instanceof String) {
                            jSONObject.put("t", "s");
                        } else if (obj instanceof Long) {
                            jSONObject.put("t", "l");
                        } else if (obj instanceof Double) {
                            jSONObject.put("t", "d");
                        } else {
                            AppLoggers loggers = ((AppComponents) ((MeasurementStore) this.bindingState).components).loggers;
                            AppComponents.ensureInitialized(loggers);
                            loggers.logger.logDetail(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            // Other types are logged and left out of the array, though they stay
                            // in the Bundle cached below.
                            continue;
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        AppLoggers loggers2 = ((AppComponents) ((MeasurementStore) this.bindingState).components).loggers;
                        AppComponents.ensureInitialized(loggers2);
                        loggers2.logger.logDetail(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            edit.putString(str, jSONArray.toString());
        }
        // apply writes asynchronously, so the cache is updated without waiting for the disk write.
        edit.apply();
        this.dialogState = bundle;
    }

    /**
     * Depth-first topological sort: arrayList receives nodes with dependencies before dependents,
     * and hashSet holds the nodes on the current path. With A needing B and B needing C, the
     * output is C, B, A.
     */
    public final void sortDependencies(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        // A node seen on the current path but not yet output means a cycle, as when A needs B and
        // B needs A.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((ActivityCallbacks) this.fragments).getOrDefault(obj, null);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                sortDependencies(arrayList2.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(obj);
        // A node is added only after all its dependencies, and the early return above keeps any
        // node from being added twice.
        arrayList.add(obj);
    }

    /**
     * Evaluates each message in order and returns the last result, or NULL_VALUE when no messages
     * are given. Expects the layout built with selector 8.
     */
    public final ScriptValue applyAll(ActionModeBridge actionModeBridge, ConfigMessage... configMessageArr) {
        ScriptValue scriptValue = ScriptValue.NULL_VALUE;
        int length = configMessageArr.length;
        int i = 0;
        ScriptValue scriptValue2 = scriptValue;
        while (i < length) {
            scriptValue2 = ArrayFunctions.evaluate(configMessageArr[i]);
            ArrayFunctions.prepare((ActionModeBridge) this.dialogState);
            // Results that are a HierarchyChangeListener or a FunctionCall are evaluated again
            // through the holder in the given scope before the next message.
            if (scriptValue2 instanceof HierarchyChangeListener ? true : scriptValue2 instanceof FunctionCall) {
                scriptValue2 = ((TaggedHolder) this.primaryState).evaluateNode(actionModeBridge, scriptValue2);
            }
            i++;
        }
        return scriptValue2;
    }
}
