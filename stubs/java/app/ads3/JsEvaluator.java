// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface JsEvaluator {
    default void addListener(java.lang.String a0, app.ads3.JsListener a1) {  }
    default <R> R registerHandler(java.lang.String a0, app.ads3.JsCallback a1) { return null; }
    default void removeListener(java.lang.String a0, app.ads3.JsListener a1) {  }
    default void report(java.lang.String a0) {  }
}
