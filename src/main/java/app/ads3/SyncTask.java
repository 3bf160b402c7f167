package app.ads3;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import app.activity.ConnectivityReceiver;
import app.messaging.FragmentHost;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runnable with two modes chosen by the constructor. Action 0 sends a precacheComplete event map
 * to a BaseCache. Action 1 runs a token sync under a wake lock and then clears the sync flag,
 * retries with a delay, or waits for connectivity. The fields change type by mode: wakeLock holds
 * the source string in mode 0, messaging holds the cached source or the FirebaseMessaging, and
 * target holds the cache or a thread pool.
 */
public final class SyncTask implements Runnable {
    public final int action;
    public final Object target;
    public final Object messaging;
    public final long delayMillis;
    public final Object wakeLock;

    public SyncTask(BaseCache baseCache, String str, String str2, long j) {
        this.action = 0;
        this.target = baseCache;
        this.wakeLock = str;
        this.messaging = str2;
        this.delayMillis = j;
    }

    public SyncTask(FirebaseMessaging firebaseMessaging, long j) {
        this.action = 1;
        // The pool keeps zero core threads, allows one thread, and lets an idle thread expire
        // after 30 seconds.
        this.target = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), new threading.NamedThreadFactory("firebase-iid-executor"));
        this.messaging = firebaseMessaging;
        this.delayMillis = j;
        // getContext reads this.messaging, so messaging must be assigned before this line.
        PowerManager powerManager = (PowerManager) getContext().getSystemService("power");
        // The next line makes the lock non-reference-counted, so the single release in run undoes
        // the acquire even if acquire ran more than once.
        this.wakeLock = powerManager.newWakeLock(1, "fiid-sync");
        ((PowerManager.WakeLock) this.wakeLock).setReferenceCounted(false);
    }

    public final Context getContext() {
        return ((FirebaseMessaging) this.messaging).context;
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Returns true only for a non-null token. An IOException with one of the three listed
     * messages, or with a null message, returns false so the caller retries. An IOException with
     * any other message is rethrown. A SecurityException returns false.
     */
    public final boolean performSync() throws IOException {
        try {
            String token = ((FirebaseMessaging) this.messaging).blockingGetToken();
            return token != null;
        } catch (IOException e) {
            String message = e.getMessage();
            if ("SERVICE_NOT_AVAILABLE".equals(message) || "INTERNAL_SERVER_ERROR".equals(message) || "InternalServerError".equals(message)) {
                e.getMessage();
            } else if (e.getMessage() != null) {
                throw e;
            }
            return false;
        } catch (SecurityException unused) {
            return false;
        }
    }

    @Override
    public final void run() {
        int i = this.action;
        long j = this.delayMillis;
        Object obj = this.wakeLock;
        Object obj2 = this.messaging;
        switch (i) {
            case 0:
                // For example, a delay of 1500 becomes the totalDuration string "1500".
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheComplete");
                hashMap.put("src", (String) obj);
                hashMap.put("cachedSrc", (String) obj2);
                hashMap.put("totalDuration", Long.toString(j));
                BaseCache.dispatchPrecacheEvent((BaseCache) this.target, hashMap);
                return;
            default:
                // Acquire and release are checked against the same permission, so the lock is
                // never released without having been acquired.
                if (FragmentHost.getInstance().hasWakeLockPermission(getContext())) {
                    ((PowerManager.WakeLock) obj).acquire();
                }
                try {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj2;
                    // The flag is set under the messaging object's monitor before any check, so it
                    // stays true while work is under way.
                    synchronized (firebaseMessaging) {
                        firebaseMessaging.syncScheduledOrRunning = true;
                    }
                    // Without Google Play services the flag is cleared and no sync is tried.
                    if (!((FirebaseMessaging) obj2).metadata.isGmscorePresent()) {
                        ((FirebaseMessaging) obj2).setSyncScheduledOrRunning(false);
                    } else if (!FragmentHost.getInstance().hasNetworkStatePermission(getContext()) || isNetworkConnected()) {
                        // Without the network-state permission the connectivity check is skipped
                        // and the sync runs anyway. A failed sync reschedules with this task's
                        // delay value instead of clearing the flag.
                        if (performSync()) {
                            ((FirebaseMessaging) obj2).setSyncScheduledOrRunning(false);
                        } else {
                            ((FirebaseMessaging) obj2).syncWithDelaySecondsInternal(j);
                        }
                    } else {
                        // The flag stays true while the receiver, which holds this task, waits for
                        // a connectivity change.
                        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(this);
                        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        ((SyncTask) connectivityReceiver.task).getContext().registerReceiver(connectivityReceiver, intentFilter);
                    }
                } catch (IOException e) {
                    // A rethrown IOException clears the flag and does not schedule a retry.
                    e.getMessage();
                    ((FirebaseMessaging) obj2).setSyncScheduledOrRunning(false);
                } finally {
                    // The wake lock is released on every path, including when an exception escapes.
                    if (FragmentHost.getInstance().hasWakeLockPermission(getContext())) {
                        ((PowerManager.WakeLock) obj).release();
                    }
                }
                return;
        }
    }
}
