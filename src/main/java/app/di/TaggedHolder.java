/*
 * Holds one of many unrelated roles, chosen by the int type, with two untyped slots (first and
 * second) carrying that role's state. The largest role (type 20) is a script interpreter. The
 * first slot maps opcode code strings to FunctionObjectHolder2 tables, and evaluateNode sends each
 * NamedCall to one of them by category. Other roles include running event callbacks from two
 * TreeMaps, building a transport backend factory from service metadata, looking up string
 * resources, applying window insets to a bottom sheet, caching Play services version checks,
 * reading a settings provider through a shared cache, handling upload results, and forwarding ad
 * mediation events. Each method casts the slots to the types its role's constructor stored, so
 * calling it on a holder built for another role throws ClassCastException.
 */
package app.di;

import app.event.EventHolder;

import app.actionmode.ActionModeBridge;

import app.runner.ActionRunnable;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.utils.AutoResizeEditText;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.material.bottomsheet.BehaviorInternals;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import app.support.BufferAllocator;
import app.support.SheetState;

import app.rpc.RpcClient;
import app.analytics.service.ServiceMessenger;
import app.rpc.RpcExecutors;
import app.rpc.ResponseContinuation;

import app.dialog.ActionTarget;

import app.client.ScopedServiceClient;

import app.ads3.PlaybackPosition;
import app.ads3.AdLogger;
import app.ads3.ErrorListener;
import app.ads3.ProcessFailure;

import app.measurement.StringValue;
import app.measurement.FunctionObjectHolder2;
import app.measurement.NullValue;
import app.measurement.ScopeWrapper;
import app.measurement.Opcode;
import app.measurement.NamedCall;
import app.measurement.EventData;
import app.measurement.ScriptArray;
import app.measurement.BooleanValue;
import app.measurement.ErrorValue;
import app.measurement.MapValue;
import app.measurement.SettingsSource;
import app.measurement.ScriptValue;
import app.measurement.SettingsCache;
import app.measurement.ConfigObserver;
import app.measurement.ObjectValue;
import app.measurement.EventWrapper;
import app.measurement.ArrayFunctions;
import app.measurement.NumberValue;
import app.measurement.FunctionCall;
import app.measurement.ConstantMarker;

import app.flags.AppLoggers;
import app.flags.EventQueue;
import app.flags.FlagObserver;
import app.flags.AppComponents;
import app.flags.SessionTimer;
import app.flags.Checks;
import app.flags.RequestHandler;

import app.certificate.ApkVersionResolver;
import app.certificate.ApkVersionSource;

import app.reporting.Continuation;
import app.reporting.OnCompleteListener;
import app.reporting.Task;
import app.reporting.TaskCompletionSource;

import app.ads.core.StringWrapper;


import app.ads2.Callback2;

import com.google.android.gms.common.util.DefaultClock;

import app.layout.InitialPadding;

import app.tasks.Joiner;

import app.util.Guard;

import app.ads2.ViewUtils;

public final class TaggedHolder implements ErrorListener, CustomEventBannerListener, CustomEventNativeListener, Continuation, OnCompleteListener, FlagObserver, OnApplyWindowInsetsListener {
    // Selects the role this holder plays; first and second keep that role's state.
    public int type;
    /**
     * Untyped slot whose content depends on type, for example the opcode map of the interpreter, a
     * Context or Resources, a SparseIntArray cache, or the List of entries that toString joins;
     * each method casts it to what its role expects.
     */
    public Object first;
    /**
     * Second untyped slot, for example the fallback function table, a listener, a settings key, or
     * the target object whose class name toString prints; several constructors leave it null, and
     * createBackendFactory treats null as not yet loaded.
     */
    public Object second;

    /**
     * Only types 7, 8, 20 and 22 get prepared slots here; any other type leaves both slots null
     * for later assignment.
     */
    public TaggedHolder(int i) {
        this.type = i;
        // Branches by role: type 7 falls to the end and gets an empty string plus a list, type 8
        // gets only a HashMap in second, and types 20 and 22 return from inside their branches.
        if (i != 7) {
            if (i != 8) {
                // Type 20 builds the interpreter's dispatch map, so evaluateNode can only be used
                // on holders created this way.
                if (i == 20) {
                    this.first = new HashMap();
                    // Category 6 is not registered by name; it is kept as the fallback for any
                    // call name missing from the map, which evaluateNode treats as a call to a
                    // user-defined function.
                    FunctionObjectHolder2 functionObjectHolder2 = new FunctionObjectHolder2(6);
                    this.second = functionObjectHolder2;
                    // Registers categories 0 to 5 and 7 in this order; if two tables list the same
                    // opcode code, the later registration overwrites the earlier one in the map.
                    registerFunction(new FunctionObjectHolder2(0));
                    registerFunction(new FunctionObjectHolder2(1));
                    registerFunction(new FunctionObjectHolder2(2));
                    registerFunction(new FunctionObjectHolder2(3));
                    registerFunction(new FunctionObjectHolder2(4));
                    registerFunction(new FunctionObjectHolder2(5));
                    registerFunction(new FunctionObjectHolder2(7));
                    return;
                } else if (i != 22) {
                    return;
                } else {
                    // TreeMaps keep callbacks sorted by their Integer keys, so runEventCallbacks
                    // calls them in ascending key order rather than insertion order.
                    this.first = new TreeMap();
                    this.second = new TreeMap();
                    return;
                }
            }
            // Type 8 needs only a map in second; first stays null.
            this.second = new HashMap();
            return;
        }
        // Type 7 starts with an empty string in first and an empty list in second.
        this.first = "";
        this.second = new ArrayList();
    }

    /**
     * Evaluates one script node. Values that are not a NamedCall are already results and come back
     * unchanged. For a call, the name picks a function table from the first slot, or the fallback
     * table in second. The table's category picks a group of opcodes, and the opcode's ordinal
     * picks the operation. Arguments are passed as unevaluated nodes and resolved through
     * actionModeBridge only where needed. This lets control-flow and logical opcodes evaluate some
     * arguments and skip others. Control results such as break and return come back as ErrorValue
     * objects carrying a tag string.
     */
    public final ScriptValue evaluateNode(ActionModeBridge actionModeBridge, ScriptValue scriptValue) {
        FunctionObjectHolder2 functionTable;
        // The scope check runs before the NamedCall test, so even plain values pass through it.
        ArrayFunctions.checkScope(actionModeBridge);
        if (!(scriptValue instanceof NamedCall)) {
            return scriptValue;
        }
        NamedCall namedCall = (NamedCall) scriptValue;
        ArrayList arrayList2 = namedCall.argNames;
        // A name absent from the map is not an error here; it falls to the fallback table and is
        // handled as a call to a scripted function in category 6.
        if (((Map) this.first).containsKey(namedCall.name)) {
            functionTable = (FunctionObjectHolder2) ((Map) this.first).get(namedCall.name);
        } else {
            functionTable = (FunctionObjectHolder2) this.second;
        }
        String str2 = namedCall.name;
        // Category 0 holds the bitwise operators; each operand is resolved, read as a double, and
        // converted with toInt before the Java integer operator is applied.
        switch (functionTable.category) {
            case 0:
                Opcode opcode = Opcode.ADD;
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 4:
                        // The first operand is taken through extractArg with the expected argument
                        // count, and the second is read directly from index 1 of the argument
                        // list.
                        int intValue = ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_AND, 2, arrayList2, 0)).asDouble());
                        return new NumberValue(Double.valueOf(ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble()) & intValue));
                    case 5:
                        // The shift count is masked with 31, so only its low five bits count: 1
                        // shifted left by 33 gives 33 & 31 = 1, a result of 2.
                        return new NumberValue(Double.valueOf(ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_LEFT_SHIFT, 2, arrayList2, 0)).asDouble()) << (((int) ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble())) & 31)));
                    case 6:
                        // Bitwise NOT takes one operand; ~5 gives -6 as for a 32-bit int.
                        return new NumberValue(Double.valueOf(~ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_NOT, 1, arrayList2, 0)).asDouble())));
                    case 7:
                        int intValue2 = ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_OR, 2, arrayList2, 0)).asDouble());
                        return new NumberValue(Double.valueOf(ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble()) | intValue2));
                    case 8:
                        return new NumberValue(Double.valueOf(ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_RIGHT_SHIFT, 2, arrayList2, 0)).asDouble()) >> (((int) ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble())) & 31)));
                    case 9:
                        // Masking with 4294967295L widens the operand to an unsigned 32-bit long
                        // before the shift, so -1 shifted right by 0 yields 4294967295 rather than
                        // -1.
                        return new NumberValue(Double.valueOf((ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arrayList2, 0)).asDouble()) & 4294967295L) >>> (((int) ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble())) & 31)));
                    case 10:
                        int intValue3 = ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.BITWISE_XOR, 2, arrayList2, 0)).asDouble());
                        return new NumberValue(Double.valueOf(ArrayFunctions.toInt(actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble()) ^ intValue3));
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
            case 1:
                // Category 1 holds the comparisons; exactly two arguments are required, and both
                // are resolved left to right before the opcode is chosen, so both sides are always
                // evaluated.
                ArrayFunctions.checkArgCount(ArrayFunctions.opcodeFor(str2).name(), 2, arrayList2);
                ScriptValue resolveNode = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(0));
                ScriptValue resolveNode2 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 23:
                        // Strict-style equality through isEqual; the opcode at ordinal 48 returns
                        // the inverse of the same test.
                        if (FunctionObjectHolder2.isEqual(resolveNode, resolveNode2)) {
                            return ScriptValue.TRUE;
                        }
                        return ScriptValue.FALSE;
                    case 37:
                        // greaterThan is called with the operands swapped, so this returns TRUE
                        // when the second operand exceeds the first; ordinal 38 does the same with
                        // greaterOrEqual.
                        if (FunctionObjectHolder2.greaterThan(resolveNode2, resolveNode)) {
                            return ScriptValue.TRUE;
                        }
                        return ScriptValue.FALSE;
                    case 38:
                        if (FunctionObjectHolder2.greaterOrEqual(resolveNode2, resolveNode)) {
                            return ScriptValue.TRUE;
                        }
                        return ScriptValue.FALSE;
                    case 39:
                        // looseEquals is a separate equality helper from isEqual; ordinal 40
                        // returns the negation of this same test.
                        if (ArrayFunctions.looseEquals(resolveNode, resolveNode2)) {
                            return ScriptValue.TRUE;
                        }
                        return ScriptValue.FALSE;
                    case 40:
                        if (ArrayFunctions.looseEquals(resolveNode, resolveNode2)) {
                            return ScriptValue.FALSE;
                        }
                        return ScriptValue.TRUE;
                    case 42:
                        // Here the operands keep their order: TRUE when the first operand exceeds
                        // the second, and ordinal 43 uses greaterOrEqual the same way.
                        if (FunctionObjectHolder2.greaterThan(resolveNode, resolveNode2)) {
                            return ScriptValue.TRUE;
                        }
                        return ScriptValue.FALSE;
                    case 43:
                        if (FunctionObjectHolder2.greaterOrEqual(resolveNode, resolveNode2)) {
                            return ScriptValue.TRUE;
                        }
                        return ScriptValue.FALSE;
                    case 48:
                        if (FunctionObjectHolder2.isEqual(resolveNode, resolveNode2)) {
                            return ScriptValue.FALSE;
                        }
                        return ScriptValue.TRUE;
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
            // Category 2 holds control flow and function construction; many of these opcodes
            // resolve their arguments themselves so that only the chosen branch or body runs.
            case 2:
                Opcode opcode2 = Opcode.ADD;
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 2:
                        // APPLY takes three arguments: the target value, a method name resolved to
                        // a string, and the argument list.
                        ScriptValue resolveNode3 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.APPLY, 3, arrayList2, 0));
                        String asString = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asString();
                        ScriptValue resolveNode4 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        // The argument value must be a ScriptArray; an empty method name is
                        // rejected before invoke is reached.
                        if (resolveNode4 instanceof ScriptArray) {
                            if (!asString.isEmpty()) {
                                return resolveNode3.invoke(asString, actionModeBridge, ((ScriptArray) resolveNode4).toList());
                            }
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s", resolveNode4.getClass().getCanonicalName()));
                    case 11:
                        // Runs the raw argument nodes as a block in a fresh child scope, so
                        // variables set inside do not land in the current scope.
                        return actionModeBridge.createChild().resolveFirst(new ScriptArray(arrayList2));
                    case 12:
                        // BREAK takes no arguments and returns the shared BREAK value without
                        // evaluating anything.
                        ArrayFunctions.checkArgCount(Opcode.BREAK.name(), 0, arrayList2);
                        return ScriptValue.BREAK;
                    case 13:
                        // With no arguments, or when the first argument does not resolve to an
                        // array, the result is NULL_VALUE; arguments after the first are ignored.
                        if (arrayList2.isEmpty()) {
                            return ScriptValue.NULL_VALUE;
                        }
                        ScriptValue resolveNode5 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(0));
                        if (resolveNode5 instanceof ScriptArray) {
                            return actionModeBridge.resolveFirst((ScriptArray) resolveNode5);
                        }
                        return ScriptValue.NULL_VALUE;
                    case 15:
                        ArrayFunctions.checkArgCount(Opcode.CONTINUE.name(), 0, arrayList2);
                        return ScriptValue.CONTINUE;
                    case 19:
                        if (arrayList2.isEmpty()) {
                            return ScriptValue.NULL_VALUE;
                        }
                        ScriptValue resolveNode6 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(0));
                        if (resolveNode6 instanceof ScriptArray) {
                            return actionModeBridge.resolveFirst((ScriptArray) resolveNode6);
                        }
                        return ScriptValue.NULL_VALUE;
                    case 20:
                        // Needs at least two arguments; the built function is bound in the current
                        // scope under its own name, and the returned value is the same function
                        // object.
                        ArrayFunctions.checkArgCountAtLeast(Opcode.DEFINE_FUNCTION.name(), 2, arrayList2);
                        FunctionCall buildFunction = FunctionObjectHolder2.buildFunction(actionModeBridge, arrayList2);
                        String str3 = buildFunction.name;
                        // A function without a name is bound under the empty-string key, so
                        // setVariable never receives a null name.
                        if (str3 == null) {
                            actionModeBridge.setVariable("", buildFunction);
                        } else {
                            actionModeBridge.setVariable(str3, buildFunction);
                        }
                        return buildFunction;
                    case 25:
                        // Builds the function value as above but binds no variable.
                        return FunctionObjectHolder2.buildFunction(actionModeBridge, arrayList2);
                    case 41:
                        // IF needs a condition and a then-block, with an optional else-block at
                        // index 2; all three are resolved up front, but only the chosen block is
                        // run with resolveFirst.
                        ArrayFunctions.checkArgCountAtLeast(Opcode.IF.name(), 2, arrayList2);
                        ScriptValue resolveNode7 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(0));
                        ScriptValue resolveNode8 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue elseNode = null;
                        if (arrayList2.size() > 2) {
                            elseNode = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        }
                        ScriptValue scriptValue2 = ScriptValue.NULL_VALUE;
                        // The blocks are cast to ScriptArray, so a branch that does not resolve to
                        // an array throws ClassCastException only when that branch is chosen.
                        ScriptValue resolveFirst = resolveNode7.asBoolean() ? actionModeBridge.resolveFirst((ScriptArray) resolveNode8) : elseNode != null ? actionModeBridge.resolveFirst((ScriptArray) elseNode) : scriptValue2;
                        // Only ErrorValue results, the control signals, leave the IF; an ordinary
                        // block value is discarded and NULL_VALUE is returned.
                        if (resolveFirst instanceof ErrorValue) {
                            return resolveFirst;
                        }
                        return scriptValue2;
                    case 54:
                        // Wraps the argument nodes, unevaluated, as an array value.
                        return new ScriptArray(arrayList2);
                    case 57:
                        if (arrayList2.isEmpty()) {
                            // A bare return yields the shared RETURN value; otherwise the single
                            // argument is resolved and carried in an ErrorValue tagged "return"
                            // for enclosing loops and calls to pass upward.
                            return ScriptValue.RETURN;
                        }
                        return new ErrorValue("return", actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.RETURN, 1, arrayList2, 0)));
                    case 60:
                        // SWITCH takes the tested value, a list of case values and a list of case
                        // bodies, matched by index.
                        ScriptValue resolveNode9 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.SWITCH, 3, arrayList2, 0));
                        ScriptValue resolveNode10 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue resolveNode11 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        if (!(resolveNode10 instanceof ScriptArray)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(resolveNode11 instanceof ScriptArray)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        ScriptArray scriptArray = (ScriptArray) resolveNode10;
                        ScriptArray scriptArray2 = (ScriptArray) resolveNode11;
                        boolean z = false;
                        // Once a case equals the tested value, z stays true and every following
                        // body also runs (fall-through) until a body yields an ErrorValue. With
                        // cases [1, 2], bodies [b1, b2] and value 1, both b1 and b2 run unless b1
                        // breaks.
                        for (int i = 0; i < scriptArray.length(); i++) {
                            if (z || resolveNode9.equals(actionModeBridge.resolveNode(scriptArray.getElement(i)))) {
                                ScriptValue resolveNode12 = actionModeBridge.resolveNode(scriptArray2.getElement(i));
                                if (resolveNode12 instanceof ErrorValue) {
                                    // "break" ends the switch with NULL_VALUE; any other control
                                    // signal, such as return, is passed up unchanged.
                                    if (!((ErrorValue) resolveNode12).tag.equals("break")) {
                                        return resolveNode12;
                                    }
                                    return ScriptValue.NULL_VALUE;
                                }
                                z = true;
                            }
                        }
                        // One more body than there are cases marks a default body. It runs
                        // whenever no break ended the loop, including after a fall-through, and
                        // only a "return" or "continue" signal from it is passed up.
                        if (scriptArray.length() + 1 == scriptArray2.length()) {
                            ScriptValue resolveNode13 = actionModeBridge.resolveNode(scriptArray2.getElement(scriptArray.length()));
                            if (resolveNode13 instanceof ErrorValue) {
                                String str4 = ((ErrorValue) resolveNode13).tag;
                                if (str4.equals("return") || str4.equals("continue")) {
                                    return resolveNode13;
                                }
                            }
                        }
                        return ScriptValue.NULL_VALUE;
                    case 61:
                        // Only the chosen branch of the ternary is resolved, so side effects in
                        // the other branch never happen.
                        if (actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.TERNARY, 3, arrayList2, 0)).asBoolean()) {
                            return actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        }
                        return actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
            case 3:
                // Category 3 holds the logical operators, which return operand values, not just
                // booleans.
                Opcode opcode3 = Opcode.ADD;
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 1:
                        ScriptValue resolveNode14 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.AND, 2, arrayList2, 0));
                        // AND short-circuits: a falsy first operand is returned as it is and the
                        // second is never evaluated; otherwise the second operand's value is the
                        // result.
                        return !resolveNode14.asBoolean() ? resolveNode14 : actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                    case 47:
                        // NOT always produces a fresh BooleanValue with the negated truthiness of
                        // its single operand.
                        return new BooleanValue(Boolean.valueOf(!actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.NOT, 1, arrayList2, 0)).asBoolean()));
                    case 50:
                        ScriptValue resolveNode15 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.OR, 2, arrayList2, 0));
                        // OR returns the first operand itself when it is truthy, otherwise the
                        // resolved second operand.
                        return resolveNode15.asBoolean() ? resolveNode15 : actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
            case 4:
                // Category 4 holds the loops; each loop variant checks its argument count through
                // extractArg before anything is resolved.
                Opcode opcode4 = Opcode.ADD;
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 26: {
                        // The loop variable must be a StringValue literal before resolution; the
                        // iterable and body are then resolved, and the ScopeWrapper mode is 2 for
                        // this plain variant, 0 for CONST and 1 for LET, the same mapping the
                        // FOR_OF variants use.
                        if (!(Joiner.extractArg(Opcode.FOR_IN, 3, arrayList2, 0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                        }
                        String varName = ((ScriptValue) arrayList2.get(0)).asString();
                        ScriptValue source = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue body = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        // FOR_IN hands forIn the source's iterator2() result, whereas the FOR_OF
                        // cases hand forOf the source value itself.
                        return FunctionObjectHolder2.forIn(new ScopeWrapper(actionModeBridge, varName, 2), source.iterator2(), body);
                    }
                    case 27: {
                        if (!(Joiner.extractArg(Opcode.FOR_IN_CONST, 3, arrayList2, 0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                        }
                        String varName = ((ScriptValue) arrayList2.get(0)).asString();
                        ScriptValue source = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue body = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        return FunctionObjectHolder2.forIn(new ScopeWrapper(actionModeBridge, varName, 0), source.iterator2(), body);
                    }
                    case 28: {
                        if (!(Joiner.extractArg(Opcode.FOR_IN_LET, 3, arrayList2, 0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                        }
                        String varName = ((ScriptValue) arrayList2.get(0)).asString();
                        ScriptValue source = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue body = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        return FunctionObjectHolder2.forIn(new ScopeWrapper(actionModeBridge, varName, 1), source.iterator2(), body);
                    }
                    case 29:
                        // FOR_LET takes four arguments: a list of variable names, a condition
                        // node, an update node and a body; only the names list and the body are
                        // resolved here, while the condition and update stay as nodes that are
                        // evaluated on each pass.
                        ScriptValue resolveNode16 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.FOR_LET, 4, arrayList2, 0));
                        if (!(resolveNode16 instanceof ScriptArray)) {
                            throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                        }
                        ScriptArray scriptArray3 = (ScriptArray) resolveNode16;
                        ScriptValue scriptValue3 = (ScriptValue) arrayList2.get(1);
                        ScriptValue scriptValue4 = (ScriptValue) arrayList2.get(2);
                        ScriptValue loopBody = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(3));
                        ActionModeBridge createChild = actionModeBridge.createChild();
                        // Copies the current value of each listed variable from the outer scope
                        // into the first per-iteration child scope.
                        for (int i2 = 0; i2 < scriptArray3.length(); i2++) {
                            String asString2 = scriptArray3.getElement(i2).asString();
                            createChild.setVariable(asString2, actionModeBridge.getVariable(asString2));
                        }
                        // The condition and body are evaluated in the outer scope; a "break"
                        // result ends the loop with NULL_VALUE, a "return" result is passed up,
                        // and other signals fall through to the update step.
                        while (actionModeBridge.resolveNode(scriptValue3).asBoolean()) {
                            ScriptValue resolveFirst2 = actionModeBridge.resolveFirst((ScriptArray) loopBody);
                            if (resolveFirst2 instanceof ErrorValue) {
                                ErrorValue errorValue = (ErrorValue) resolveFirst2;
                                if ("break".equals(errorValue.tag)) {
                                    return ScriptValue.NULL_VALUE;
                                }
                                if ("return".equals(errorValue.tag)) {
                                    return errorValue;
                                }
                            }
                            // Each pass creates a new child scope seeded from the previous child's
                            // values and runs the update node in it, so every iteration gets its
                            // own copy of the loop variables.
                            ActionModeBridge createChild2 = actionModeBridge.createChild();
                            for (int i3 = 0; i3 < scriptArray3.length(); i3++) {
                                String asString3 = scriptArray3.getElement(i3).asString();
                                createChild2.setVariable(asString3, createChild.getVariable(asString3));
                            }
                            createChild2.resolveNode(scriptValue4);
                            createChild = createChild2;
                        }
                        return ScriptValue.NULL_VALUE;
                    case 30: {
                        if (!(Joiner.extractArg(Opcode.FOR_OF, 3, arrayList2, 0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                        }
                        String varName = ((ScriptValue) arrayList2.get(0)).asString();
                        ScriptValue source = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue body = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        return FunctionObjectHolder2.forOf(new ScopeWrapper(actionModeBridge, varName, 2), source, body);
                    }
                    case 31: {
                        if (!(Joiner.extractArg(Opcode.FOR_OF_CONST, 3, arrayList2, 0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                        }
                        String varName = ((ScriptValue) arrayList2.get(0)).asString();
                        ScriptValue source = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue body = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        return FunctionObjectHolder2.forOf(new ScopeWrapper(actionModeBridge, varName, 0), source, body);
                    }
                    case 32: {
                        if (!(Joiner.extractArg(Opcode.FOR_OF_LET, 3, arrayList2, 0) instanceof StringValue)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                        }
                        String varName = ((ScriptValue) arrayList2.get(0)).asString();
                        ScriptValue source = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue body = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        return FunctionObjectHolder2.forOf(new ScopeWrapper(actionModeBridge, varName, 1), source, body);
                    }
                    case 65:
                        // WHILE takes four arguments: the loop condition, a step node, an entry
                        // condition and a body; only the body is resolved up front.
                        ScriptValue scriptValue5 = (ScriptValue) Joiner.extractArg(Opcode.WHILE, 4, arrayList2, 0);
                        ScriptValue scriptValue6 = (ScriptValue) arrayList2.get(1);
                        ScriptValue scriptValue7 = (ScriptValue) arrayList2.get(2);
                        ScriptValue resolveNode17 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(3));
                        // The entry condition is tested once; when it is true the body runs a
                        // single time before the main loop, without the step node, with break and
                        // return handled as in the loop.
                        if (actionModeBridge.resolveNode(scriptValue7).asBoolean()) {
                            ScriptValue resolveFirst3 = actionModeBridge.resolveFirst((ScriptArray) resolveNode17);
                            if (resolveFirst3 instanceof ErrorValue) {
                                ErrorValue errorValue2 = (ErrorValue) resolveFirst3;
                                if ("break".equals(errorValue2.tag)) {
                                    return ScriptValue.NULL_VALUE;
                                }
                                if ("return".equals(errorValue2.tag)) {
                                    return errorValue2;
                                }
                            }
                        }
                        // Each later pass tests the loop condition, runs the body, handles break
                        // and return, and only then evaluates the step node.
                        while (actionModeBridge.resolveNode(scriptValue5).asBoolean()) {
                            ScriptValue resolveFirst4 = actionModeBridge.resolveFirst((ScriptArray) resolveNode17);
                            if (resolveFirst4 instanceof ErrorValue) {
                                ErrorValue errorValue3 = (ErrorValue) resolveFirst4;
                                if ("break".equals(errorValue3.tag)) {
                                    return ScriptValue.NULL_VALUE;
                                }
                                if ("return".equals(errorValue3.tag)) {
                                    return errorValue3;
                                }
                            }
                            actionModeBridge.resolveNode(scriptValue6);
                        }
                        return ScriptValue.NULL_VALUE;
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
            case 5:
                // Category 5 holds arithmetic, computed on doubles, plus the opcodes that just
                // return an operand's value.
                Opcode opcode5 = Opcode.ADD;
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 0:
                        ScriptValue resolveNode18 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.ADD, 2, arrayList2, 0));
                        ScriptValue resolveNode19 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        // If either operand is a string or a ConstantMarker, both are joined as
                        // strings: "a" + 1 gives "a1", while 2 + 3 gives 5.
                        if ((resolveNode18 instanceof ConstantMarker) || (resolveNode18 instanceof StringValue) || (resolveNode19 instanceof ConstantMarker) || (resolveNode19 instanceof StringValue)) {
                            return new StringValue(String.valueOf(resolveNode18.asString()).concat(String.valueOf(resolveNode19.asString())));
                        }
                        double addend = resolveNode18.asDouble().doubleValue();
                        return new NumberValue(Double.valueOf(resolveNode19.asDouble().doubleValue() + addend));
                    case 21:
                        // Double division, so 1 / 0 gives Infinity and 0 / 0 gives NaN instead of
                        // throwing.
                        return new NumberValue(Double.valueOf(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.DIVIDE, 2, arrayList2, 0)).asDouble().doubleValue() / actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble().doubleValue()));
                    case 44:
                        // Double remainder keeps the sign of the dividend: -7 % 3 gives -1.
                        return new NumberValue(Double.valueOf(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.MODULUS, 2, arrayList2, 0)).asDouble().doubleValue() % actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble().doubleValue()));
                    case 45:
                        return new NumberValue(Double.valueOf(actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.MULTIPLY, 2, arrayList2, 0)).asDouble().doubleValue() * actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble().doubleValue()));
                    case 46:
                        return new NumberValue(Double.valueOf(-actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.NEGATE, 1, arrayList2, 0)).asDouble().doubleValue()));
                    case 52:
                    case 53:
                        // Both operands are resolved in order for their side effects, but the
                        // first one's value is returned.
                        ArrayFunctions.checkArgCount(str2, 2, arrayList2);
                        ScriptValue resolveNode20 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(0));
                        actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        return resolveNode20;
                    case 55:
                    case 56:
                        // Exactly one argument is required, and its resolved value is returned
                        // unchanged.
                        ArrayFunctions.checkArgCount(str2, 1, arrayList2);
                        return actionModeBridge.resolveNode((ScriptValue) arrayList2.get(0));
                    case 59:
                        // Subtraction is computed as the first operand plus the negated second, so
                        // 5 - 2 becomes 5 + (-2) = 3.
                        ScriptValue resolveNode21 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.SUBTRACT, 2, arrayList2, 0));
                        Double valueOf = Double.valueOf(-actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1)).asDouble().doubleValue());
                        if (valueOf == null) {
                            valueOf = Double.valueOf(Double.NaN);
                        }
                        return new NumberValue(Double.valueOf(resolveNode21.asDouble().doubleValue() + valueOf.doubleValue()));
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
            case 6:
                // Category 6 calls a scripted function: the name must be non-empty and already
                // bound in scope, and the arguments are passed as unevaluated nodes for the callee
                // to resolve.
                if (str2 != null && !str2.isEmpty() && actionModeBridge.hasVariable(str2)) {
                    ScriptValue variable = actionModeBridge.getVariable(str2);
                    if (variable instanceof MapValue) {
                        return ((MapValue) variable).evaluate(actionModeBridge, arrayList2);
                    }
                    // The two errors differ: a bound name whose value is not a MapValue reports
                    // "not defined", while an unbound name reports "Command not found".
                    throw new IllegalArgumentException(String.format("Function %s is not defined", str2));
                }
                throw new IllegalArgumentException(String.format("Command not found: %s", str2));
            default:
                // The remaining category covers variables, arrays, objects, properties and typeof.
                Opcode opcode6 = Opcode.ADD;
                switch (ArrayFunctions.opcodeFor(str2).ordinal()) {
                    case 3:
                        // ASSIGN resolves its first argument to a variable name and refuses to
                        // create a new variable; only names already bound in scope can be
                        // assigned.
                        ScriptValue assignTarget = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.ASSIGN, 2, arrayList2, 0));
                        if (!(assignTarget instanceof StringValue)) {
                            throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", assignTarget.getClass().getCanonicalName()));
                        }
                        if (!actionModeBridge.hasVariable(assignTarget.asString())) {
                            throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", assignTarget.asString()));
                        }
                        ScriptValue assignedValue = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        actionModeBridge.setVariable(assignTarget.asString(), assignedValue);
                        // The assigned value is also the expression's result, so assignments can
                        // be chained.
                        return assignedValue;
                    case 14:
                        // CONST takes name/value pairs, at least one pair; an odd count is
                        // rejected before any name is bound.
                        ArrayFunctions.checkArgCountAtLeast(Opcode.CONST.name(), 2, arrayList2);
                        if (arrayList2.size() % 2 == 0) {
                            // Pairs are bound one at a time, so CONST("a", 1, "b", 2) binds a = 1
                            // and b = 2 and records both names in wrapperCache. A bad name in a
                            // later pair throws after the earlier pairs are already bound.
                            for (int i4 = 0; i4 < arrayList2.size() - 1; i4 += 2) {
                                ScriptValue resolveNode22 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(i4));
                                if (resolveNode22 instanceof StringValue) {
                                    String constName = resolveNode22.asString();
                                    actionModeBridge.setVariable(constName, actionModeBridge.resolveNode((ScriptValue) arrayList2.get(i4 + 1)));
                                    ((Map) actionModeBridge.wrapperCache).put(constName, Boolean.TRUE);
                                } else {
                                    throw new IllegalArgumentException(String.format("Expected string for const name. got %s", resolveNode22.getClass().getCanonicalName()));
                                }
                            }
                            return ScriptValue.NULL_VALUE;
                        }
                        throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", Integer.valueOf(arrayList2.size())));
                    case 17:
                        if (arrayList2.isEmpty()) {
                            return new ScriptArray();
                        }
                        // Elements are resolved in order and stored at consecutive indexes; any
                        // control signal among them aborts the whole array with
                        // IllegalStateException.
                        ScriptArray scriptArray5 = new ScriptArray();
                        Iterator it = arrayList2.iterator();
                        int i5 = 0;
                        while (it.hasNext()) {
                            ScriptValue resolveNode23 = actionModeBridge.resolveNode((ScriptValue) it.next());
                            if (!(resolveNode23 instanceof ErrorValue)) {
                                scriptArray5.setElement(i5, resolveNode23);
                                i5++;
                            } else {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                        }
                        return scriptArray5;
                    case 18:
                        if (arrayList2.isEmpty()) {
                            return new ObjectValue();
                        }
                        // CREATE_OBJECT takes key/value pairs; with an odd count nothing is
                        // evaluated before the exception is thrown.
                        if (arrayList2.size() % 2 != 0) {
                            throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", Integer.valueOf(arrayList2.size())));
                        }
                        ObjectValue objectValue = new ObjectValue();
                        for (int i6 = 0; i6 < arrayList2.size() - 1; i6 += 2) {
                            ScriptValue resolveNode24 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(i6));
                            ScriptValue resolveNode25 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(i6 + 1));
                            if (!(resolveNode24 instanceof ErrorValue) && !(resolveNode25 instanceof ErrorValue)) {
                                // Keys are converted with asString, so a numeric key 1 is stored
                                // under its string form.
                                objectValue.put(resolveNode24.asString(), resolveNode25);
                            } else {
                                throw new IllegalStateException("Failed to evaluate map entry");
                            }
                        }
                        return objectValue;
                    case 24:
                        // Every expression is evaluated in order and the last value is the result;
                        // control signals are not allowed inside an expression list.
                        ArrayFunctions.checkArgCountAtLeast(Opcode.EXPRESSION_LIST.name(), 1, arrayList2);
                        ScriptValue scriptValue8 = ScriptValue.NULL_VALUE;
                        for (int i7 = 0; i7 < arrayList2.size(); i7++) {
                            scriptValue8 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(i7));
                            if (scriptValue8 instanceof ErrorValue) {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        return scriptValue8;
                    case 33:
                        // GET resolves its argument to a name and returns the variable bound to it
                        // in the current scope.
                        ScriptValue resolveNode26 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.GET, 1, arrayList2, 0));
                        if (resolveNode26 instanceof StringValue) {
                            return actionModeBridge.getVariable(resolveNode26.asString());
                        }
                        throw new IllegalArgumentException(String.format("Expected string for get var. got %s", resolveNode26.getClass().getCanonicalName()));
                    case 35:
                    case 36:
                        ScriptValue resolveNode27 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.GET_PROPERTY, 2, arrayList2, 0));
                        ScriptValue resolveNode28 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        // Property lookup order: an array with an index key returns the element, a
                        // ConstantMarker delegates to getProperty, and a string supports "length"
                        // and single-character indexing.
                        if ((resolveNode27 instanceof ScriptArray) && ArrayFunctions.isIndex(resolveNode28)) {
                            return ((ScriptArray) resolveNode27).getElement(resolveNode28.asDouble().intValue());
                        }
                        if (resolveNode27 instanceof ConstantMarker) {
                            return ((ConstantMarker) resolveNode27).getProperty(resolveNode28.asString());
                        }
                        if (resolveNode27 instanceof StringValue) {
                            if ("length".equals(resolveNode28.asString())) {
                                return new NumberValue(Double.valueOf(resolveNode27.asString().length()));
                            }
                            // Indexing a string beyond its length falls through to NULL_VALUE:
                            // "abc"[1] gives "b" and "abc"[5] gives NULL_VALUE.
                            if (ArrayFunctions.isIndex(resolveNode28) && resolveNode28.asDouble().doubleValue() < resolveNode27.asString().length()) {
                                return new StringValue(String.valueOf(resolveNode27.asString().charAt(resolveNode28.asDouble().intValue())));
                            }
                        }
                        return ScriptValue.NULL_VALUE;
                    case 49:
                        ArrayFunctions.checkArgCount(Opcode.NULL.name(), 0, arrayList2);
                        return ScriptValue.UNDEFINED;
                    case 58:
                        ScriptValue resolveNode29 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.SET_PROPERTY, 3, arrayList2, 0));
                        ScriptValue resolveNode30 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(1));
                        ScriptValue resolveNode31 = actionModeBridge.resolveNode((ScriptValue) arrayList2.get(2));
                        // Setting a property on NULL_VALUE or UNDEFINED throws; on any other
                        // non-array, non-ConstantMarker target the write is skipped, but the value
                        // is still returned.
                        if (resolveNode29 == ScriptValue.NULL_VALUE || resolveNode29 == ScriptValue.UNDEFINED) {
                            throw new IllegalStateException(String.format("Can't set property %s of %s", resolveNode30.asString(), resolveNode29.asString()));
                        }
                        // An array only takes writes through a NumberValue key, which is truncated
                        // to an int index.
                        if ((resolveNode29 instanceof ScriptArray) && (resolveNode30 instanceof NumberValue)) {
                            ((ScriptArray) resolveNode29).setElement(resolveNode30.asDouble().intValue(), resolveNode31);
                            return resolveNode31;
                        }
                        if (resolveNode29 instanceof ConstantMarker) {
                            ((ConstantMarker) resolveNode29).setProperty(resolveNode30.asString(), resolveNode31);
                        }
                        return resolveNode31;
                    case 62:
                        ScriptValue resolveNode32 = actionModeBridge.resolveNode((ScriptValue) Joiner.extractArg(Opcode.TYPEOF, 1, arrayList2, 0));
                        // Maps value classes to type names; a NullValue reports "undefined", and
                        // anything not listed, such as arrays and objects, reports "object".
                        if (resolveNode32 instanceof NullValue) {
                            return new StringValue("undefined");
                        }
                        if (resolveNode32 instanceof BooleanValue) {
                            return new StringValue("boolean");
                        }
                        if (resolveNode32 instanceof NumberValue) {
                            return new StringValue("number");
                        }
                        if (resolveNode32 instanceof StringValue) {
                            return new StringValue("string");
                        }
                        if (resolveNode32 instanceof FunctionCall) {
                            return new StringValue("function");
                        }
                        // Unevaluated calls and control signals have no script type, so they are
                        // rejected instead of being reported as "object".
                        if ((resolveNode32 instanceof NamedCall) || (resolveNode32 instanceof ErrorValue)) {
                            throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", resolveNode32));
                        }
                        return new StringValue("object");
                    case 63:
                        ArrayFunctions.checkArgCount(Opcode.UNDEFINED.name(), 0, arrayList2);
                        return ScriptValue.NULL_VALUE;
                    case 64:
                        // Declares each named variable with NULL_VALUE; redeclaring an existing
                        // name resets it to NULL_VALUE.
                        ArrayFunctions.checkArgCountAtLeast(Opcode.VAR.name(), 1, arrayList2);
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            ScriptValue resolveNode33 = actionModeBridge.resolveNode((ScriptValue) it2.next());
                            if (resolveNode33 instanceof StringValue) {
                                actionModeBridge.setVariable(resolveNode33.asString(), ScriptValue.NULL_VALUE);
                            } else {
                                throw new IllegalArgumentException(String.format("Expected string for var name. got %s", resolveNode33.getClass().getCanonicalName()));
                            }
                        }
                        return ScriptValue.NULL_VALUE;
                    default:
                        functionTable.kind(str2);
                        throw null;
                }
        }
    }

    /**
     * Delegates to the single-argument AppOpenAdManager constructor; the int argument is ignored
     * and the type becomes 0.
     */
    public TaggedHolder(AppOpenAdManager appOpenAdManager, int i) {
        this(appOpenAdManager);
    }

    /**
     * Appends "name=value" to the list in first, which toString later joins for type 17;
     * recordEntry(3, "count") adds "count=3".
     */
    public final void recordEntry(Object obj, String str) {
        ((List) this.first).add(str + "=" + obj);
    }

    /**
     * Builds the lookup table from service metadata on first use and keeps it in second. Then it
     * maps the given backend name to a class name and creates that class through its no-argument
     * constructor. Returns null when the name is unknown or the class cannot be loaded or created.
     */
    public final CctBackendFactory createBackendFactory(String str) {
        String str2;
        // A null second means the table has not been built yet; the Context constructor for types
        // other than 18 leaves second null for this reason.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // The flag 128 is PackageManager.GET_META_DATA, so the returned ServiceInfo
                    // carries the service's metaData bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            // A missing service or bundle caches an empty map, so later calls skip the package
            // manager and return null straight away.
            if (bundle == null) {
                this.second = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str3 : bundle.keySet()) {
                    Object obj = bundle.get(str3);
                    // Only String values under keys starting with "backend:" count; the
                    // 8-character prefix is stripped to give the class name. A key "backend:Foo"
                    // with value "a, b" maps both a and b to Foo.
                    if ((obj instanceof String) && str3.startsWith("backend:")) {
                        // Splitting with limit -1 keeps empty pieces, and the isEmpty check then
                        // drops them, so "a,,b" gives only a and b.
                        for (String str4 : ((String) obj).split(",", -1)) {
                            String trim = str4.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str3.substring(8));
                            }
                        }
                    }
                }
                this.second = hashMap;
            }
        }
        if (((Map) this.second).containsKey(str)) {
            str2 = (String) ((Map) this.second).get(str);
        } else {
            str2 = null;
        }
        if (str2 == null) {
            return null;
        }
        try {
            // The class must extend CctBackendFactory; a class that does not fails the asSubclass
            // cast with ClassCastException, which none of the handlers below catch.
            return Class.forName(str2).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException unused2) {
            String.format("Class %s is not found.", str2);
            return null;
        } catch (IllegalAccessException unused3) {
            String.format("Could not instantiate %s.", str2);
            return null;
        } catch (InstantiationException unused4) {
            String.format("Could not instantiate %s.", str2);
            return null;
        } catch (NoSuchMethodException unused5) {
            String.format("Could not instantiate %s", str2);
            return null;
        } catch (InvocationTargetException unused6) {
            String.format("Could not instantiate %s", str2);
            return null;
        }
    }

    public final String getStringResource(String str) {
        // Looks the name up as a string resource in the package captured by the type 18
        // constructor; getIdentifier returns 0 when no such resource exists, which becomes null
        // here.
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Generic constructor; its argument order stores the first argument in first, unlike the
     * constructor below.
     */
    public TaggedHolder(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same as above, but the first argument goes into second and the second argument into first.
     */
    public TaggedHolder(Object obj, Object obj2, int i) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Type 9 holder used by onError: first is the URL being loaded and second is the callback that
     * receives the result.
     */
    public TaggedHolder(String str, Callback2 callback2) {
        this.type = 9;
        this.first = str;
        this.second = callback2;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat animation2) {
        // first holds the sheet state and second holds the view's padding as captured before any
        // insets were applied, so padding is always rebuilt from those base values and does not
        // grow on repeated calls.
        SheetState sheetState = (SheetState) this.first;
        InitialPadding padding = (InitialPadding) this.second;
        int i = padding.left;
        int i2 = padding.right;
        int i3 = padding.bottom;
        Objects.requireNonNull(sheetState);
        // Two inset masks are read: the first drives top, left and right padding and margins, and
        // the second supplies the gesture inset stored below.
        Insets insetFor = animation2.getInsets(7);
        Insets insetFor2 = animation2.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetState.sheet;
        // The top inset is always recorded on the behavior, regardless of which padding and margin
        // flags are set.
        BehaviorInternals.setInt(bottomSheetBehavior, "insetTop", insetFor.top);
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Each padding side follows the system inset only when its behavior flag is set; otherwise
        // the view's current padding for that side is kept.
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "paddingBottomSystemWindowInsets")) {
            BehaviorInternals.setInt(bottomSheetBehavior, "insetBottom", animation2.getSystemWindowInsetBottom());
            paddingBottom = BehaviorInternals.getInt(bottomSheetBehavior, "insetBottom") + i3;
        }
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "paddingLeftSystemWindowInsets")) {
            // In right-to-left layouts the captured left and right paddings swap sides: with a
            // left inset of 10, a captured left of 4 and a right of 6, LTR gives 14 and RTL gives
            // 16.
            paddingLeft = insetFor.left + (isLayoutRtl ? i2 : i);
        }
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "paddingRightSystemWindowInsets")) {
            paddingRight = insetFor.right + (isLayoutRtl ? i : i2);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z = false;
        // Margins are written only when they differ from the inset, and z tracks whether any
        // margin changed.
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "marginLeftSystemWindowInsets")) {
            int i4 = insetFor.left;
            if (marginLayoutParams.leftMargin != i4) {
                marginLayoutParams.leftMargin = i4;
                z = true;
            }
        }
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "marginRightSystemWindowInsets")) {
            int i5 = insetFor.right;
            if (marginLayoutParams.rightMargin != i5) {
                marginLayoutParams.rightMargin = i5;
                z = true;
            }
        }
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "marginTopSystemWindowInsets")) {
            int i6 = marginLayoutParams.topMargin;
            int i7 = insetFor.top;
            if (i6 != i7) {
                marginLayoutParams.topMargin = i7;
                z = true;
            }
        }
        // setLayoutParams is called only when a margin actually changed, which avoids requesting a
        // new layout on every insets pass.
        if (z) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is always left as it was; only left, right and bottom take the computed
        // values.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // The gesture inset is stored only while the sheet state is expanded.
        if (sheetState.expanded) {
            BehaviorInternals.setInt(bottomSheetBehavior, "gestureInsetBottom", insetFor2.bottom);
        }
        // The peek height is recomputed when bottom padding follows insets or the sheet is
        // expanded, since those are the cases where this method stores a bottom or gesture inset
        // that the peek may depend on.
        if (BehaviorInternals.getBoolean(bottomSheetBehavior, "paddingBottomSystemWindowInsets") || sheetState.expanded) {
            BehaviorInternals.updatePeekHeight(bottomSheetBehavior, false);
        }
        // The insets are returned unconsumed, so child views still receive them.
        return animation2;
    }

    /**
     * Returns 0 for clients that do not need Play services. Otherwise it returns the check result
     * for the client's minimum APK version, cached in the SparseIntArray in first. On a cache miss
     * it reuses a passing result cached for a higher requirement, and failing that asks the
     * ApkVersionResolver in second. Each new answer is stored under the version asked for.
     */
    public final int checkPlayServices(Context context, ScopedServiceClient scopedServiceClient) {
        Guard.checkNotNull(context);
        Guard.checkNotNull(scopedServiceClient);
        if (!scopedServiceClient.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = scopedServiceClient.getMinApkVersion();
        // -1 is the miss marker, so a resolved value of -1 is never treated as cached and would be
        // resolved again.
        int i = ((SparseIntArray) this.first).get(minApkVersion, -1);
        if (i == -1) {
            int found = 0;
            int i2 = 0;
            // SparseIntArray keys are sorted, so the scan stops at the first cached version above
            // the request whose result was 0; found keeps its initial 0 in that case.
            while (true) {
                if (i2 >= ((SparseIntArray) this.first).size()) {
                    found = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(i2);
                // A higher requirement that already passed implies this lower one passes: with
                // {20000 -> 0} cached, a request for 15000 returns 0 without calling the resolver.
                if (keyAt > minApkVersion && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    break;
                }
                i2++;
            }
            if (found == -1) {
                i = ((ApkVersionResolver) this.second).resolve(context, minApkVersion);
            } else {
                i = found;
            }
            ((SparseIntArray) this.first).put(minApkVersion, i);
        }
        return i;
    }

    public final void invokeAction() {
        Objects.requireNonNull((ActionTarget) ((ActionRunnable) this.second).target);
        throw null;
    }

    public final Object readSetting() {
        SettingsSource settingsSource = (SettingsSource) this.first;
        String str = (String) this.second;
        // Reads one setting by the name in second, using a process-wide cache guarded by the
        // SettingsCache class lock. The provider is queried only on a miss and outside the lock,
        // and the result is cached together with the token current at lookup.
        ContentResolver contentResolver = ((Context) settingsSource.context).getContentResolver();
        Uri uri = SettingsCache.URI;
        Object obj2;
        String str3;
        synchronized (SettingsCache.class) {
            // The first call creates the cache and registers a content observer on the settings
            // URI (descendants included); no query happens under the lock.
            if (SettingsCache.cache == null) {
                SettingsCache.dirty.set(false);
                SettingsCache.cache = new HashMap();
                SettingsCache.token = new Object();
                contentResolver.registerContentObserver(SettingsCache.URI, true, new ConfigObserver(0));
            } else if (SettingsCache.dirty.getAndSet(false)) {
                SettingsCache.cache.clear();
                SettingsCache.names.clear();
                SettingsCache.values.clear();
                SettingsCache.lists.clear();
                SettingsCache.all.clear();
                SettingsCache.token = new Object();
            }
            obj2 = SettingsCache.token;
            boolean containsKey = SettingsCache.cache.containsKey(str);
            str3 = null;
            // A cached entry is returned even when its value is null, so a known-missing setting
            // does not trigger another query.
            if (containsKey) {
                String str2 = (String) SettingsCache.cache.get(str);
                return str2 != null ? str2 : null;
            }
            int length = SettingsCache.FIELDS.length;
        }
        // The setting name is passed as the only selection argument; the URI, token and key are
        // all captured before the lock is released.
        Cursor query = contentResolver.query(SettingsCache.URI, null, null, new String[]{str}, null);
        if (query != null) {
            try {
                // An empty result is cached as null; otherwise column 1 of the first row is cached
                // and returned.
                if (!query.moveToFirst()) {
                    SettingsCache.put(obj2, str, null);
                } else {
                    String string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    SettingsCache.put(obj2, str, string);
                    if (string != null) {
                        str3 = string;
                    }
                }
            } finally {
                // The cursor is closed in finally even if caching throws; a null cursor returns
                // null without caching anything.
                query.close();
            }
        }
        return str3;
    }

    /**
     * Type 0 holder that wraps the manager in first and leaves second null.
     */
    public TaggedHolder(AppOpenAdManager appOpenAdManager) {
        this.type = 0;
        this.first = appOpenAdManager;
    }

    /**
     * Type 24 holder with the timer in second and first left null.
     */
    public TaggedHolder(SessionTimer sessionTimer) {
        this.type = 24;
        this.second = sessionTimer;
    }

    @Override // app.reporting.Continuation
    public final Object then(Task task) {
        // first is the client and second is the request bundle to send again.
        RpcClient rpcClient = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;
        Objects.requireNonNull(rpcClient);
        // When the previous task succeeded and its result bundle has the "google.messenger" key,
        // the saved request is sent again through the client and that new task is returned.
        // Otherwise, including on failure, the original task passes through unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                // The immediate executor runs the response continuation on whatever thread
                // completes the send.
                task = rpcClient.sendRequest(bundle).continueWithTask(RpcExecutors.IMMEDIATE, ResponseContinuation.INSTANCE);
            }
        }
        return task;
    }

    /**
     * Wraps a binder by its interface descriptor: the platform messenger goes into first, the
     * compat interface into second, and the other slot stays null, so callers can tell which kind
     * they have by checking which slot is non-null.
     */
    public TaggedHolder(IBinder iBinder) throws RemoteException {
        this.type = 12;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Guard.equal(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if (Guard.equal(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new ServiceMessenger(iBinder);
            this.first = null;
        } else {
            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
            // Any other descriptor fails construction with RemoteException, so no holder exists
            // with both slots null.
            throw new RemoteException();
        }
    }

    /**
     * Type 17 holder: the non-null target object goes into second, whose class name toString
     * prints, and first starts as an empty list for recordEntry.
     */
    public TaggedHolder(Object obj) {
        this.type = 17;
        Guard.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    @Override // app.flags.FlagObserver
    public final void onUploadResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        // Handles the result of one upload batch. It must run on the worker thread after upload
        // setup. A 200 or 204 response without a throwable deletes the uploaded rows and may start
        // the next batch. Anything else puts the rows back in the queue for a later retry. Both
        // paths end with the finally block.
        Checks checks = (Checks) this.second;
        checks.getTaskRunner().assertOnWorker();
        checks.checkUploadInitialized();
        try {
            // A null response body becomes an empty array so the byte count logged below is 0
            // instead of throwing.
            if (bArr == null) {
                bArr = new byte[0];
            }
            ArrayList pendingIds = checks.uploadingRowIds;
            Guard.checkNotNull(pendingIds);
            // The pending row ids are taken and the field cleared at once, so each batch's ids are
            // consumed by one result only.
            checks.uploadingRowIds = null;
            l1: {
                // Only 200 and 204 reach the success check; every other code breaks out of the
                // labelled block to the failure path below.
                if (i != 200) {
                    if (i != 204) {
                        break l1;
                    }
                    i = 204;
                }
                // A throwable makes even a 200 or 204 count as a failure.
                if (th == null) {
                    try {
                        PlaybackPosition uploaded = checks.appRegistry.lastUpload;
                        Objects.requireNonNull(checks.getClock());
                        uploaded.setPosition(System.currentTimeMillis());
                        // Success records the upload time and resets the last attempt time to 0
                        // before the rows are deleted.
                        checks.appRegistry.lastUploadAttempt.setPosition(0L);
                        checks.scheduleUpload();
                        checks.getLogger().verbose().log(i, bArr.length, "Successful upload. Got network response. code, size");
                        RequestHandler cVar2 = checks.database;
                        Checks.checkInitialized(cVar2);
                        // All deletes share one transaction; setTransactionSuccessful is called
                        // only after every row is handled, and endTransaction in finally rolls
                        // back if any delete throws.
                        cVar2.beginTransaction();
                        try {
                            for (Long l : (ArrayList<Long>) pendingIds) {
                                try {
                                    RequestHandler cVar3 = checks.database;
                                    Checks.checkInitialized(cVar3);
                                    long longValue = l;
                                    cVar3.beginTransactionOnce();
                                    cVar3.ensureOpen();
                                    SQLiteDatabase db = cVar3.getDatabase();
                                    String[] whereArgs = {String.valueOf(longValue)};
                                    try {
                                        // Each uploaded row id must delete exactly one queue row;
                                        // any other count is turned into SQLiteException and
                                        // logged.
                                        if (db.delete("queue", "rowid=?", whereArgs) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        AppLoggers loggers = ((AppComponents) cVar3.component).loggers;
                                        AppComponents.checkInitialized(loggers);
                                        loggers.errors.log(e, "Failed to delete a bundle in a queue table");
                                        throw e;
                                    }
                                } catch (SQLiteException e2) {
                                    ArrayList list = checks.skippedRowIds;
                                    // A failed delete is tolerated only for ids listed in
                                    // skippedRowIds; any other failure is rethrown and aborts the
                                    // transaction.
                                    if (list == null || !list.contains(l)) {
                                        throw e2;
                                    }
                                }
                            }
                            RequestHandler cVar4 = checks.database;
                            Checks.checkInitialized(cVar4);
                            cVar4.setTransactionSuccessful();
                        } finally {
                            RequestHandler cVar5 = checks.database;
                            Checks.checkInitialized(cVar5);
                            cVar5.endTransaction();
                        }
                        checks.skippedRowIds = null;
                        EventQueue queue = checks.appConfig;
                        Checks.checkInitialized(queue);
                        // If more work is pending and events exist, the next batch starts at once;
                        // otherwise the raw event marker is reset to -1 and a later upload is
                        // scheduled.
                        if (queue.hasPending() && checks.hasEvents()) {
                            checks.uploadEvents();
                        } else {
                            checks.lastRawEventRowId = -1L;
                            checks.scheduleUpload();
                        }
                        // Clearing lastBatchTime on success lifts the pause that a database error
                        // sets below.
                        checks.lastBatchTime = 0L;
                        return;
                    } catch (SQLiteException e3) {
                        checks.getLogger().error().log(e3, "Database error while trying to delete uploaded bundles");
                        Objects.requireNonNull(checks.getClock());
                        // A database error while deleting stores the current elapsed time in
                        // lastBatchTime and logs it as the moment uploads were disabled.
                        checks.lastBatchTime = SystemClock.elapsedRealtime();
                        checks.getLogger().verbose().log(checks.lastBatchTime, "Disable upload, time");
                        return;
                    }
                }
            }
            checks.getLogger().verbose().log(i, th, "Network upload failed. Will retry later. code, error");
            PlaybackPosition retryTimer = checks.appRegistry.lastUploadAttempt;
            Objects.requireNonNull(checks.getClock());
            retryTimer.setPosition(System.currentTimeMillis());
            // 503 and 429 responses also record a backoff time, on top of the retry time every
            // failure records.
            if (i == 503 || i == 429) {
                PlaybackPosition backoff = checks.appRegistry.backoff;
                Objects.requireNonNull(checks.getClock());
                backoff.setPosition(System.currentTimeMillis());
            }
            RequestHandler cVar6 = checks.database;
            Checks.checkInitialized(cVar6);
            // Failed rows are put back in the queue so a later batch sends them again.
            cVar6.requeue(pendingIds);
            checks.scheduleUpload();
        } finally {
            // Runs on every path, including the early returns, so the uploading flag is always
            // cleared and idle services can stop.
            checks.uploading = false;
            checks.stopServicesIfIdle();
        }
    }

    /**
     * Runs every callback in first, in ascending key order, with a wrapper around the event,
     * restoring the snapshot when the rule in the comment below applies. Callbacks in second then
     * run in key order, but their results are discarded, so they cannot roll back changes.
     */
    public final void runEventCallbacks(ActionModeBridge actionModeBridge, EventHolder eventHolder) {
        EventWrapper eventWrapper = new EventWrapper(eventHolder);
        for (Integer integer : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            // A fresh snapshot is cloned before each callback, so a rollback undoes only that
            // callback's changes and keeps those of earlier callbacks.
            EventData snapshot = ((EventData) eventHolder.current).clone();
            ScriptValue result = ((FunctionCall) ((TreeMap) this.first).get(integer)).evaluate(actionModeBridge, Collections.singletonList(eventWrapper));
            int i;
            if (result instanceof NumberValue) {
                i = ArrayFunctions.toInt(result.asDouble());
            } else {
                i = -1;
            }
            // A result of 2 or a non-numeric result puts back the event as it was before the callback.
            if (i != 2 && i != -1) {
                // Any other numeric result, such as 0 or 1, keeps whatever the callback changed.
                continue;
            }
            eventHolder.current = snapshot;
        }
        for (Integer integer : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            ScriptValue result = ((FunctionCall) ((TreeMap) this.second).get(integer)).evaluate(actionModeBridge, Collections.singletonList(eventWrapper));
            if (result instanceof NumberValue) {
                ArrayFunctions.toInt(result.asDouble());
            }
        }
    }

    /**
     * Maps each opcode's code string to the given table; evaluateNode looks calls up by
     * NamedCall.name, so call names must match these code strings exactly.
     */
    public final void registerFunction(FunctionObjectHolder2 functionObjectHolder2) {
        for (Opcode opcode : (ArrayList<Opcode>) functionObjectHolder2.names) {
            String key = opcode.code().toString();
            ((Map) this.first).put(key, functionObjectHolder2);
        }
    }

    @Override // app.ads3.ErrorListener
    public final void onError(ProcessFailure loadError) {
        // Type 9 role: logs the URL from first together with the error, then reports failure to
        // the callback in second as a null result.
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append((String) this.first);
        sb.append("\n");
        sb.append(loadError.toString());
        AdLogger.warn(sb.toString());
        ((Callback2) this.second).callback(null);
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
    public final void onAdClicked() {
        // Type 10 means second holds a banner listener; any other type is treated as a native
        // listener, and first is the adapter passed back with each event.
        switch (this.type) {
            case 10:
                AdLogger.debug("Custom event adapter called onAdClicked.");
                ((MediationBannerListener) this.second).onAdClicked((CustomEventAdapter) this.first);
                return;
            default:
                AdLogger.debug("Custom event adapter called onAdClicked.");
                ((MediationNativeListener) this.second).onAdClicked((CustomEventAdapter) this.first);
                return;
        }
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
    public final void onAdClosed() {
        // Same type split as onAdClicked: type 10 forwards to the banner listener, every other
        // type to the native listener.
        switch (this.type) {
            case 10:
                AdLogger.debug("Custom event adapter called onAdClosed.");
                ((MediationBannerListener) this.second).onAdClosed((CustomEventAdapter) this.first);
                return;
            default:
                AdLogger.debug("Custom event adapter called onAdClosed.");
                ((MediationNativeListener) this.second).onAdClosed((CustomEventAdapter) this.first);
                return;
        }
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public final void onAdFailedToLoad(int i) {
        // The error code is forwarded unchanged to whichever listener the type selects.
        switch (this.type) {
            case 10:
                AdLogger.debug("Custom event adapter called onAdFailedToLoad.");
                ((MediationBannerListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, i);
                return;
            default:
                AdLogger.debug("Custom event adapter called onAdFailedToLoad.");
                ((MediationNativeListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, i);
                return;
        }
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public final void onAdImpression() {
        // Has no type check: this callback always casts second to a native listener.
        AdLogger.debug("Custom event adapter called onAdImpression.");
        ((MediationNativeListener) this.second).onAdImpression((CustomEventAdapter) this.first);
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
    public final void onAdLeftApplication() {
        // Type 10 forwards to the banner listener and every other type to the native listener, as
        // in the other events.
        switch (this.type) {
            case 10:
                AdLogger.debug("Custom event adapter called onAdLeftApplication.");
                ((MediationBannerListener) this.second).onAdLeftApplication((CustomEventAdapter) this.first);
                return;
            default:
                AdLogger.debug("Custom event adapter called onAdLeftApplication.");
                ((MediationNativeListener) this.second).onAdLeftApplication((CustomEventAdapter) this.first);
                return;
        }
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
    public final void onAdLoaded(View view) {
        // Has no type check: the loaded view is stored on the adapter before the banner listener
        // is notified, so the view is already set when the listener reacts.
        AdLogger.debug("Custom event adapter called onAdLoaded.");
        ((CustomEventAdapter) this.first).OooO00o = view;
        ((MediationBannerListener) this.second).onAdLoaded((CustomEventAdapter) this.first);
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
    public final void onAdOpened() {
        // Same banner versus native split on type as the other forwarding methods.
        switch (this.type) {
            case 10:
                AdLogger.debug("Custom event adapter called onAdOpened.");
                ((MediationBannerListener) this.second).onAdOpened((CustomEventAdapter) this.first);
                return;
            default:
                AdLogger.debug("Custom event adapter called onAdOpened.");
                ((MediationNativeListener) this.second).onAdOpened((CustomEventAdapter) this.first);
                return;
        }
    }

    @Override // app.reporting.OnCompleteListener
    public final void onComplete(Task task) {
        ((BufferAllocator) this.second).pendingTasks.remove((TaskCompletionSource) this.first);
    }

    @Override
    public final String toString() {
        // Only type 17 has a custom form, "ClassName{a=1, b=2}", built from the target's simple
        // class name and the recorded entries; every other type falls back to Object.toString.
        switch (this.type) {
            case 17: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.first).get(i));
                    // The separator goes only between entries, so an empty list prints
                    // "ClassName{}" and a single entry has no trailing comma.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public final void onAdLoaded(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        // Has no type check: native ads always go to the native listener together with the ad
        // mapper.
        AdLogger.debug("Custom event adapter called onAdLoaded.");
        ((MediationNativeListener) this.second).onAdLoaded((CustomEventAdapter) this.first, unifiedNativeAdMapper);
    }

    @Override // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public final void onAdFailedToLoad(AdError adError) {
        // Type 10 forwards the AdError to the banner listener and any other type to the native
        // listener.
        switch (this.type) {
            case 10:
                AdLogger.debug("Custom event adapter called onAdFailedToLoad.");
                ((MediationBannerListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, adError);
                return;
            default:
                AdLogger.debug("Custom event adapter called onAdFailedToLoad.");
                ((MediationNativeListener) this.second).onAdFailedToLoad((CustomEventAdapter) this.first, adError);
                return;
        }
    }

    /**
     * Sets only the type; both slots stay null and the second int is ignored.
     */
    public TaggedHolder(int i, int i2) {
        this.type = i;
    }

    /**
     * Type 16 holder: the runnable goes into second and the dialog into first.
     */
    public TaggedHolder(ActionRunnable actionRunnable, AlertDialog alertDialog) {
        this.type = 16;
        this.second = actionRunnable;
        this.first = alertDialog;
    }

    /**
     * Type 1 holder pairing the text view in second with a new RectF in first.
     */
    public TaggedHolder(AutoResizeEditText autoResizeEditText) {
        this.type = 1;
        this.second = autoResizeEditText;
        this.first = new RectF();
    }

    /**
     * Type 18 stores the Resources and the package that owns a known string resource, so
     * getStringResource searches that package. Any other type stores the Context in first and
     * leaves second null, which createBackendFactory reads as a table not yet built.
     */
    public TaggedHolder(Context context, int i) {
        this.type = i;
        if (i != 18) {
            this.second = null;
            this.first = context;
            return;
        }
        Guard.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Type 27 holder; both wrappers must be non-null and go into first and second in argument
     * order.
     */
    public TaggedHolder(StringWrapper stringWrapper, StringWrapper stringWrapper2) {
        this.type = 27;
        Objects.requireNonNull(stringWrapper);
        Objects.requireNonNull(stringWrapper2);
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = stringWrapper;
        this.second = stringWrapper2;
    }

    /**
     * Type 19 holder for checkPlayServices: an empty version cache in first and the default
     * version source in second.
     */
    public TaggedHolder() {
        ApkVersionSource apkVersionSource = ApkVersionSource.DEFAULT;
        this.type = 19;
        this.first = new SparseIntArray();
        this.second = apkVersionSource;
    }
}
