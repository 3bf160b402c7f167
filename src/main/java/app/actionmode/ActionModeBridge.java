/*
 * Routes appcompat action-mode callbacks to a framework ActionMode.Callback held in aosp. It wraps
 * each appcompat ActionMode and Menu once and reuses those wrappers from the list in
 * actionModeWrappers and the SimpleArrayMap in wrapperCache. The same four untyped fields serve
 * other roles, and the constructor that ran decides what they hold: a scope chain of ScriptValue
 * variables, a nested error record built from a Throwable, a codepoint index over a flatbuffer
 * metadata table, a holder of four trackers, and preset layouts chosen by an int. Each method
 * casts the fields to the types its own role expects, so it assumes an instance built for that
 * role.
 */
package app.actionmode;

import androidx.appcompat.view.ActionMode.Callback;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;

import app.actionmode.compat.ActionModeWrapper;


import app.collection.ActivityResultHost;
import app.collection.ItemStore;

import app.pool.BaseFragment;
import app.pool.MenuSlot;

import app.parcel.ParcelUtil;

import app.metadata.ContainerMessage;
import app.metadata.EntryCursor;

import app.flatbuffer.AdMobNativeFactory;
import app.flatbuffer.BufferReader;

import app.di.TaggedHolder;
import app.executor.TaskExecutor;
import app.tasks.Joiner;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.handler.HandlerCallback;

import app.measurement.ScriptArray;
import app.measurement.ErrorValue;
import app.measurement.ScriptValue;

import app.util.ViewFinder;

import app.memory.MemoryRegion;
import app.crash.StackTraceFormatter;

/**
 * Adapts an {@link ActionMode.Callback} to {@link ActionModeCallback}. The same four fields
 * also back the other roles chosen by the constructors (scope, error record, metadata index).
 */
public final class ActionModeBridge implements Callback {

    /**
     * In the scope role, aosp is the parent scope or null, context is the TaggedHolder,
     * actionModeWrappers holds the local variables, and wrapperCache holds the names that
     * setVariable and assignVariable leave untouched.
     */
    public Object aosp;
    public Object context;
    public Object actionModeWrappers;
    public Object wrapperCache;

    public static ActionModeBridge sharedInstance;
    /**
     * Holds the single instance handed out by getInstance once its first call has filled it.
     */
    public static ActionModeBridge instance;

    public ActionModeBridge() {
    }

    /**
     * Class-level synchronization lets only the first call build the trackers, all on the
     * application context. Later calls ignore both arguments and return the stored instance.
     */
    public static synchronized ActionModeBridge getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            // The local variable shadows the static one, so the static field is written only after
            // all four trackers are set and no half-built instance is ever returned.
            ActionModeBridge instance = new ActionModeBridge();
            Context applicationContext = context.getApplicationContext();
            instance.aosp = new PrimaryTracker(applicationContext, taskExecutor);
            instance.context = new SecondaryTracker(applicationContext, taskExecutor);
            instance.actionModeWrappers = new TertiaryTracker(applicationContext, taskExecutor);
            instance.wrapperCache = new QuaternaryTracker(applicationContext, taskExecutor);
            ActionModeBridge.instance = instance;
        }
        return ActionModeBridge.instance;
    }

    public final void flushPending() {
        // Runs Joiner.processAll while holding aosp's monitor, so any other code that locks the
        // same tracker waits until it finishes.
        synchronized (this.aosp) {
            Joiner.processAll(this.actionModeWrappers);
        }
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode actionModeHandle, MenuItem menuItem) {
        // A new MenuItemWrapperICS is made on every click, while the ActionMode wrapper comes from
        // getActionMode's list, so the framework callback always sees the same mode object.
        return ((ActionMode.Callback) this.aosp).onActionItemClicked(
            this.getActionMode(actionModeHandle), new MenuItemWrapperICS((Context) this.context, (SupportMenuItem) menuItem));
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode actionModeHandle) {
        ((ActionMode.Callback) this.aosp).onDestroyActionMode(this.getActionMode(actionModeHandle));
    }

    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode actionModeHandle, Menu menuBuilder) {
        // Create and prepare both pass the menu through getMenu, so the callback gets the
        // identical wrapper on both calls for the same builder.
        return ((ActionMode.Callback) this.aosp).onCreateActionMode(
            this.getActionMode(actionModeHandle), this.getMenu(menuBuilder));
    }

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode actionModeHandle, Menu menuBuilder) {
        return ((ActionMode.Callback) this.aosp).onPrepareActionMode(
            this.getActionMode(actionModeHandle), this.getMenu(menuBuilder));
    }

    /**
     * Searches linearly and compares handles by reference, not equals. For example, a second call
     * with the same handle returns the wrapper added on the first call, and a new handle appends
     * one more entry to the list.
     */
    public final ActionModeWrapper getActionMode(androidx.appcompat.view.ActionMode actionModeHandle) {
        int size = ((ArrayList) this.actionModeWrappers).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper adapter = (ActionModeWrapper) ((ArrayList) this.actionModeWrappers).get(i);
            if (adapter != null && adapter.handle == actionModeHandle) {
                return adapter;
            }
        }
        ActionModeWrapper adapter = new ActionModeWrapper((Context) this.context, actionModeHandle);
        ((ArrayList) this.actionModeWrappers).add(adapter);
        return adapter;
    }

    public final Menu getMenu(Menu menuBuilder) {
        // The menu must be a SupportMenu, or the cast in the wrapper construction throws
        // ClassCastException. A cached wrapper is reused for as long as the map keeps the key.
        Menu orDefault = (Menu) ((SimpleArrayMap) this.wrapperCache).getOrDefault(menuBuilder, null);
        if (orDefault == null) {
            orDefault = new MenuWrapperICS((Context) this.context, (SupportMenu) menuBuilder);
            ((SimpleArrayMap) this.wrapperCache).put(menuBuilder, orDefault);
        }
        return orDefault;
    }

    /**
     * Collects a label for each null required field and fails if any are missing. For example,
     * with baseAddress and size both null the message is "Missing required properties: baseAddress
     * size". wrapperCache is passed through unchecked and may be null.
     */
    public final MemoryRegion build() {
        String str1 = (Long) this.aosp == null ? " baseAddress" : "";
        if ((Long) this.context == null) {
            str1 = str1.concat(" size");
        }
        if ((String) this.actionModeWrappers == null) {
            str1 = Joiner.join(str1, " name");
        }
        if (!str1.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str1));
        }
        return new MemoryRegion((Long) this.aosp, (Long) this.context, (String) this.actionModeWrappers,
            (String) this.wrapperCache);
    }

    public final ActionModeBridge createChild() {
        // The child scope takes this scope as its parent and shares its TaggedHolder, and it
        // starts with empty variable and protected-name maps.
        return new ActionModeBridge(this, (TaggedHolder) this.context);
    }

    public final ScriptValue resolveNode(ScriptValue astNode) {
        TaggedHolder taggedHolder = (TaggedHolder) this.context;
        return taggedHolder.evaluateNode(this, astNode);
    }

    /**
     * Evaluates the elements in the iterator's key order and stops at the first ErrorValue. It
     * returns that error, otherwise the last element's value, or NULL_VALUE when the array has no
     * keys.
     */
    public final ScriptValue resolveFirst(ScriptArray arrayNode) {
        ScriptValue scriptValue = ScriptValue.NULL_VALUE;
        Iterator keyIterator = arrayNode.keyValues();
        while (keyIterator.hasNext()) {
            int elementIndex = (Integer) keyIterator.next();
            TaggedHolder taggedHolder = (TaggedHolder) this.context;
            scriptValue = taggedHolder.evaluateNode(this, arrayNode.getElement(elementIndex));
            if (scriptValue instanceof ErrorValue) {
                break;
            }
        }
        return scriptValue;
    }

    /**
     * Writes only to this scope and never to a parent. A protected name is ignored silently, and a
     * null value removes the local entry.
     */
    public final void setVariable(String name, ScriptValue value) {
        Map map = (Map) this.wrapperCache;
        if (map.containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.actionModeWrappers).remove(name);
        } else {
            ((Map) this.actionModeWrappers).put(name, value);
        }
    }

    /**
     * Looks in the local map first and then walks up the parents, so an inner definition hides an
     * outer one. Reaching the root without a match throws IllegalArgumentException.
     */
    public final ScriptValue getVariable(String name) {
        Map map = (Map) this.actionModeWrappers;
        if (map.containsKey(name)) {
            return (ScriptValue) map.get(name);
        }
        ActionModeBridge parent = (ActionModeBridge) this.aosp;
        if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        }
        return parent.getVariable(name);
    }

    /**
     * When the name is not local but an ancestor defines it, the value goes to that ancestor. For
     * example, if the root holds x, assigning x in a grandchild recurses up to the root and
     * changes it there. Otherwise the value is stored locally.
     */
    public final void assignVariable(String name, ScriptValue value) {
        Map map = (Map) this.actionModeWrappers;
        if (!map.containsKey(name)) {
            ActionModeBridge parent = (ActionModeBridge) this.aosp;
            if (parent != null && parent.hasVariable(name)) {
                ((ActionModeBridge) this.aosp).assignVariable(name, value);
                return;
            }
        }
        // The protected-name check only covers this scope's own map and is reached only when the
        // assignment stays local.
        if (((Map) this.wrapperCache).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.actionModeWrappers).remove(name);
        } else {
            ((Map) this.actionModeWrappers).put(name, value);
        }
    }

    /**
     * Returns true if this scope or any ancestor has the name as a key, even when it maps to a
     * null value.
     */
    public final boolean hasVariable(String name) {
        Map map = (Map) this.actionModeWrappers;
        if (map.containsKey(name)) {
            return true;
        }
        ActionModeBridge parent = (ActionModeBridge) this.aosp;
        if (parent != null) {
            return parent.hasVariable(name);
        }
        return false;
    }

    public ActionModeBridge(ActionModeBridge parentScope, TaggedHolder tagsProvider) {
        this.actionModeWrappers = new HashMap();
        this.wrapperCache = new HashMap();
        this.aosp = parentScope;
        this.context = tagsProvider;
    }

    // Reads the codepoint list from the metadata table and indexes every entry by its codepoints.
    public ActionModeBridge(Typeface typeface, AdMobNativeFactory typefaceTable) {
        this.wrapperCache = typeface;
        this.aosp = typefaceTable;
        this.actionModeWrappers = new ContainerMessage(1024);
        BufferReader typefaceTable2 = (AdMobNativeFactory) this.aosp;
        // fieldOffset returns 0 when the table lacks field 6, and the list is then taken as empty.
        // Otherwise the int at the field is a relative offset to the vector, whose first int is
        // its length.
        int listFieldOffset = typefaceTable2.fieldOffset(6);
        int listLength;
        if (listFieldOffset != 0) {
            int fieldPosition = listFieldOffset + typefaceTable2.position;
            int listStart = typefaceTable2.buffer.getInt(fieldPosition) + fieldPosition;
            listLength = typefaceTable2.buffer.getInt(listStart);
        } else {
            listLength = 0;
        }
        // Each entry gets two chars because Character.toChars writes a surrogate pair for a
        // supplementary codepoint. A codepoint in the basic plane fills only the first of its two
        // slots.
        this.context = new char[listLength * 2];
        BufferReader typefaceTable3 = (AdMobNativeFactory) this.aosp;
        int countFieldOffset = typefaceTable3.fieldOffset(6);
        int entryCount;
        if (countFieldOffset != 0) {
            int fieldPosition = countFieldOffset + typefaceTable3.position;
            int listStart = typefaceTable3.buffer.getInt(fieldPosition) + fieldPosition;
            entryCount = typefaceTable3.buffer.getInt(listStart);
        } else {
            entryCount = 0;
        }
        for (int i = 0; i < entryCount; i++) {
            EntryCursor entry = new EntryCursor(this, i);
            BufferReader list = entry.metadata();
            int codepointOffset = list.fieldOffset(4);
            // A missing codepoint field yields codepoint 0, which is still written into the
            // entry's slot pair.
            Character.toChars(codepointOffset != 0 ? list.buffer.getInt(codepointOffset + list.position) : 0,
                (char[]) this.context, i * 2);
            // The check must come before the add, since the add's end index is length minus one
            // and a length of 0 would give -1.
            ViewFinder.check("invalid metadata codepoint length", entry.codepointLength() > 0);
            ((ContainerMessage) this.actionModeWrappers).add(entry, 0, entry.codepointLength() - 1);
        }
    }

    /**
     * Stores the message, the class name and the formatted stack, and builds another record for
     * each cause in turn. The chain ends with null in wrapperCache at the innermost throwable.
     */
    public ActionModeBridge(Throwable th, StackTraceFormatter stackTraceFormatter) {
        this.aosp = th.getLocalizedMessage();
        this.context = th.getClass().getName();
        this.actionModeWrappers = stackTraceFormatter.format(th.getStackTrace());
        Throwable cause = th.getCause();
        this.wrapperCache = cause != null ? new ActionModeBridge(cause, stackTraceFormatter) : null;
    }

    public ActionModeBridge(int i) {
        // Values 5 and 8 each select a fixed four-field layout, 10 sets a lock object and a
        // main-looper Handler, 12 leaves every field null, and any other value builds three
        // BaseFragments plus a MenuSlot array.
        if (i != 5) {
            if (i != 8) {
                if (i == 10) {
                    this.aosp = new Object();
                    this.context = new Handler(Looper.getMainLooper(), new HandlerCallback(3, this));
                    return;
                } else if (i != 12) {
                    this.aosp = new BaseFragment(256, 0);
                    this.context = new BaseFragment(256, 0);
                    this.actionModeWrappers = new BaseFragment(256, 0);
                    this.wrapperCache = new MenuSlot[32];
                    return;
                } else {
                    return;
                }
            }
            // This branch is reached for 8 only, since a value of 5 skips the whole outer block.
            this.aosp = null;
            this.context = new ArrayList();
            this.actionModeWrappers = null;
            this.wrapperCache = "";
            return;
        }
        this.aosp = new ItemStore();
        this.context = new SparseArray();
        this.actionModeWrappers = new ActivityResultHost();
        this.wrapperCache = new ItemStore();
    }
}
