// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface FlushListener {
    default void flushIfEnabled() {  }
    default void onAttach() {  }
    default void onCreate() {  }
    default void onDestroy() {  }
    default void onDetach() {  }
    default void onMessage(app.ads3.AppEventData a0, String a1, String a2) {  }
}
