// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface StringConsumer {
    default void addListener(String a0, app.ads3.JsListener a1) {  }
    default void emitEvent(String a0, java.util.Map a1) {  }
    default void emitJsonEvent(org.json.JSONObject a0, String a1) {  }
    default void emitJsonObject(org.json.JSONObject a0, String a1) {  }
    default void removeListener(String a0, app.ads3.JsListener a1) {  }
    default void report(String a0) {  }
    default void runJavascript(String a0, String a1) {  }
}
