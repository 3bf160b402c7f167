// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ResultListener {
    default void accept(Object a0) {  }
    default void dispatch(Object a0) {  }
    default void fillPadding() {  }
    default java.util.Map get() { return null; }
    default void handleEvent(Object a0) {  }
    default int matches(Object a0) { return 0; }
    default void onError(java.lang.Throwable a0) {  }
    default void onEvent(Object a0) {  }
    default void onResult(Object a0) {  }
    default void release(Object a0) {  }
    default app.ads3.AdMobNativeFactory searchForTimestamp(app.ads3.ExtractorInput a0, long a1) throws java.io.IOException { return null; }
    default void writeTo(Object a0) {  }
}
