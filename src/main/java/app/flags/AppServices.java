package app.flags;

import android.content.Context;

import app.core.AppLogger;
import app.time.Clock;

public interface AppServices {
public Context getContext();
public AppLogger getAppLogger();
public AppLoggers getLogger();
public Clock getClock();
public SessionLock getTaskRunner();
}
