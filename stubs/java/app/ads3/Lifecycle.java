// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Lifecycle {
    default void onAdEvent(app.ads3.AdEvent a0) {  }
    default void onEvent(app.ads3.AdEvent a0) {  }
    default void zzbM() {  }
    default void zzbp() {  }
    default void zzbv() {  }
    default void zzbw() {  }
    default void zzby() {  }
    default void zzbz(int a0) {  }
}
