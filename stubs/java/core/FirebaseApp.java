// Stand-in for Firebase's FirebaseApp (also named core.ComponentHost and o00OO0o.OooOo_2 in the first commit):
// the default app of the process, holding the application context and the components the app asks for by class.
package core;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import remoteconfig.ConfigComponent;

public final class FirebaseApp {
  private static final Object LOCK = new Object();
  private static FirebaseApp defaultApp;

  public final Context applicationContext;
  public final Components components;
  private volatile boolean deleted;

  /** The components registered with an app, looked up by their class. */
  public static final class Components {
    private final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();
    private final Context context;

    Components(Context context) {
      this.context = context;
    }

    public Object get(Class<?> type) {
      Object instance = instances.get(type);
      if (instance == null && type == ConfigComponent.class) {
        instances.putIfAbsent(type, new ConfigComponent(context));
        instance = instances.get(type);
      }
      return instance;
    }
  }

  private FirebaseApp(Context context) {
    this.applicationContext = context;
    this.components = new Components(context);
  }

  /** Creates the default app once; later calls return the existing one. */
  public static FirebaseApp initializeApp(Context context) {
    synchronized (LOCK) {
      if (defaultApp == null) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultApp = new FirebaseApp(appContext);
      }
      return defaultApp;
    }
  }

  public static FirebaseApp getInstance() {
    synchronized (LOCK) {
      if (defaultApp == null) {
        Context context = currentApplication();
        if (context == null) {
          throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        defaultApp = new FirebaseApp(context);
      }
      return defaultApp;
    }
  }

  @SuppressLint("PrivateApi")
  private static Context currentApplication() {
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  public Context getApplicationContext() {
    checkNotDeleted();
    return applicationContext;
  }

  public void checkNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }
}
