/*
 * Lazily builds one FirebaseAnalytics from the application context of FirebaseApp.getInstance()
 * and returns it from getAnalytics. Double-checked locking on lock means concurrent first callers
 * create it only once.
 */
package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;


public abstract class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics() {
        FirebaseAnalytics current = instance;
        if (current == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have set instance after
                // the unlocked read.
                if (instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    Context context = firebaseApp.getApplicationContext();
                    FirebaseAnalytics inst = FirebaseAnalytics.getInstance(context);
                    instance = inst;
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }
}
