/*
 * Decorates a JsEvaluator. Listener registrations go to the delegate and are mirrored in a set of
 * (event, listener) pairs, and all script text ends in the delegate's report. runJavascript builds
 * a call string, and emitJsonObject feeds it. emitEvent converts a map to JSON and hands it to
 * Preconditions2.sendJson with this bridge as the target.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Forwards to a delegate JsEvaluator and tracks the listeners registered through it.
public final class JsEventBridge implements ReportSink, JsEvaluator {
    /**
     * Holds AbstractMap.SimpleEntry pairs, which compare by key and value, so a freshly built pair
     * in removeListener matches the one added, and registering the same pair twice keeps one
     * entry.
     */
    public final HashSet activeListeners;
    public final JsEvaluator delegate;

    public JsEventBridge(JsEvaluator jsEvaluator) {
        this.delegate = jsEvaluator;
        this.activeListeners = new HashSet();
    }

    // Compose "name(args);" and forward.
    @Override
    public void runJavascript(String name, String args) {
        // No escaping is applied; for example, name "onReady" with args "{}" gives "onReady({});".
        String js = name + "(" + args + ");";
        this.report(js);
    }

    @Override
    public void emitEvent(String event, Map params) {
        JSONObject json;
        try {
            // Convert the parameter map to JSON.
            json = zzay.zzb().toJson(params);
        } catch (JSONException e) {
            AdLogger.error("Could not convert parameters to JSON.");
            // On conversion failure the event is dropped after logging, and nothing reaches the
            // delegate.
            return;
        }
        this.emitJsonEvent(json, event);
    }

    @Override
    public void emitJsonEvent(JSONObject payload, String event) {
        Preconditions2.sendJson(this, event, payload);
    }

    @Override
    public void removeListener(String event, JsListener listener) {
        this.delegate.removeListener(event, listener);
        AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry(event, listener);
        this.activeListeners.remove(entry);
    }

    @Override
    public void addListener(String event, JsListener listener) {
        this.delegate.addListener(event, listener);
        AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry(event, listener);
        this.activeListeners.add(entry);
    }

    // Dispatches the object's string form via runJavascript(json, ...).
    @Override
    public void emitJsonObject(JSONObject event, String json) {
        String jsonStr = event.toString();
        this.runJavascript(json, jsonStr);
    }

    @Override
    public void report(String js) {
        this.delegate.report(js);
    }
}
