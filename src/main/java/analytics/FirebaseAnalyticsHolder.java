package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import o00OO0o.OooOo_2;

import app.prefs.AppUtilsKt;

public abstract class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    /**
     * Lazily creates one shared instance with double-checked locking; the volatile field lets the
     * unlocked first read see a fully published instance.
     */
    public static final FirebaseAnalytics getAnalytics() {
        FirebaseAnalytics current = instance;
        if (current == null) {
            synchronized (lock) {
                // Checked again under the lock so two racing threads never both create an
                // instance.
                if (instance == null) {
                    OooOo_2 firebaseApp = OooOo_2.OooO0O0();
                    firebaseApp.OooO00o();
                    Context context = firebaseApp.OooO00o;
                    FirebaseAnalytics inst = FirebaseAnalytics.getInstance(context);
                    instance = inst;
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        AppUtilsKt.checkNotNullValue(analytics);
        return analytics;
    }
}
