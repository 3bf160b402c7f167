/*
 * Supplies shared code with the Android context, both loggers, a clock and the session-locked task
 * runner.
 */
package app.flags;

import android.content.Context;

import app.core.AppLogger;
import com.google.android.gms.common.util.Clock;

public interface AppServices {
public Context getContext();
public AppLogger getAppLogger();
public AppLoggers getLogger();
public Clock getClock();
public SessionLock getTaskRunner();
}
