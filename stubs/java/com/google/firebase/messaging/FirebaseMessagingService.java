// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: each intent delivered to the service is
// handed to handleIntent on a background thread; the default handleIntent passes new tokens to onNewToken and
// messages to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private int runningTasks;
  private int lastStartId;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, final int startId) {
    synchronized (this) {
      lastStartId = startId;
      runningTasks++;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          handleIntent(intent);
        } finally {
          synchronized (FirebaseMessagingService.this) {
            runningTasks--;
            if (runningTasks == 0) {
              stopSelfResult(lastStartId);
            }
          }
        }
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }

  public void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    String action = intent.getAction();
    if (ACTION_NEW_TOKEN.equals(action)) {
      onNewToken(intent.getStringExtra("token"));
    } else {
      Bundle extras = intent.getExtras();
      onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }
  }

  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}
}
