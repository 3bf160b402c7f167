// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the members its SyncTask uses). There is no FCM
// server here, so a token is never obtained: blockingGetToken fails as the SDK does when the service is away.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import core.FirebaseApp;

public final class FirebaseMessaging {
  private static FirebaseMessaging instance;

  public final Context context;
  public final Metadata metadata;
  public boolean syncScheduledOrRunning;

  /** What the device offers for messaging. */
  public static final class Metadata {
    private final Context context;

    Metadata(Context context) {
      this.context = context;
    }

    public boolean isGmscorePresent() {
      try {
        context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        return true;
      } catch (PackageManager.NameNotFoundException e) {
        return false;
      }
    }
  }

  FirebaseMessaging(Context context) {
    this.context = context;
    this.metadata = new Metadata(context);
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public String blockingGetToken() throws IOException {
    throw new IOException("SERVICE_NOT_AVAILABLE");
  }

  public synchronized void setSyncScheduledOrRunning(boolean value) {
    syncScheduledOrRunning = value;
  }

  /** Notes that a token sync is due. */
  public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
    syncScheduledOrRunning = true;
  }
}
