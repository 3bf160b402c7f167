/*
 * Tracks which screen each activity shows and logs screen-view events with engagement time.
 * setCurrentScreen runs on the caller's thread: it swaps the volatile current and previous screens
 * and posts the change to the scheduler. logScreenView, getCurrentScreen and setCurrentScreenName
 * run on the worker thread and keep lastLoggedScreen and lastAppScreen as the last logged screen
 * and the last app-set screen. Screens per activity are created lazily in a concurrent map or
 * restored from a saved bundle. Each logged screen is also queued to the service client as action
 * 25.
 */
package app.flags;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import app.ads2.ViewUtils;
import app.ads3.EngagementTracker;
import app.ads3.EqualityUtils;
import app.runner.ActionRunnable;

public final class ScreenManager extends BaseController {
    public volatile ConditionalUserProperty currentScreen;
    public ConditionalUserProperty lastLoggedScreen;
    public volatile ConditionalUserProperty previousScreen;
    public boolean logEnabled;
    /**
     * Screen per activity, filled by getScreenForActivity and restoreScreenState.
     */
    public final ConcurrentHashMap activityScreens;
    /**
     * When set, getScreenForActivity returns this instead of the activity's own screen.
     */
    public volatile ConditionalUserProperty forcedScreen;

    public String lastScreenName;
    public volatile boolean  appScreenSet;
    public ConditionalUserProperty lastAppScreen;
    public Activity activity;
    public final Object screenLock;


    public ScreenManager(AppComponents components) {
        super(components);
        this.screenLock = new Object();
        this.activityScreens = new ConcurrentHashMap();
    }

    @Override
    public final boolean onInitialize()  {
        return false;
    }

    public final void logScreenView(ConditionalUserProperty screen, ConditionalUserProperty priorScreen, long time, boolean trackTime, Bundle extras) {
        this.checkOnWorkerThread();
        boolean recordTime = true;
        // A screen view is only logged when the screen differs from the prior one.
        boolean changed = priorScreen != null ? screen.creationTime == priorScreen.creationTime && EqualityUtils.equal(priorScreen.origin, screen.origin) && EqualityUtils.equal(priorScreen.name, screen.name) ? false : true : true;
        // Engagement time is attributed only when the caller asks for it and an earlier screen
        // exists to receive it.
        if(!trackTime || this.lastLoggedScreen == null) {
            recordTime = false;
        }

        if(changed) {
            Bundle params = extras != null ? new Bundle(extras) : new Bundle();
            ReferrerParser.addScreenParams(screen, params, true);
            if(priorScreen != null) {
                if(priorScreen.name != null) {
                    // The prior screen's name, origin and creationTime travel with the new event
                    // under _pn, _pc and _pi.
                    params.putString("_pn", priorScreen.name);
                }

                if(priorScreen.origin != null) {
                    params.putString("_pc", priorScreen.origin);
                }

                params.putLong("_pi", priorScreen.creationTime);
            }

            if(recordTime) {
                SessionController sessionController = ((AppComponents)this.components).sessionController;
                AppComponents.checkLifecycle(sessionController);
                EngagementTracker tracker = sessionController.timeTracker;
                // The tracker's end time advances even when elapsed is not positive; for example,
                // an end time of 5,000 and a time of 8,000 add 3,000 ms to the event.
                long elapsed = time - tracker.endTime;
                tracker.endTime = time;
                if(elapsed > 0) {
                    ReferrerParser referrerParser = ((AppComponents)this.components).referrerParser;
                    AppComponents.checkPresent(referrerParser);
                    referrerParser.addEngagementTime(params, elapsed);
                }
            }

            if(!((AppComponents)this.components).config.isScreenServiceEnabled()) {
                // _mst is set to 1 only when the screen service is disabled.
                params.putLong("_mst", 1);
            }

            String origin = true == screen.triggerable ? "app" : "auto";
            ((AppComponents)this.components).clock.getClass();
            long timestamp = System.currentTimeMillis();
            // App-set screens with a nonzero timeToLive use that value as the event timestamp
            // instead of the current wall-clock time.
            if(screen.triggerable && screen.timeToLive != 0) {
                timestamp = screen.timeToLive;
            }

            EventLogger eventLogger = ((AppComponents)this.components).eventLogger;
            AppComponents.checkLifecycle(eventLogger);
            eventLogger.logEvent(timestamp, params, origin, "_vs");
        }

        if(recordTime) {
            // This must run before lastLoggedScreen is replaced so that the time is recorded
            // against the screen being left.
            this.updateScreenTime(this.lastLoggedScreen, true, time);
        }

        this.lastLoggedScreen = screen;
        if(screen.triggerable) {
            this.lastAppScreen = screen;
        }

        EventManager serviceClient = ((AppComponents)this.components).getServiceClient();
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        // This happens for every call, including ones where no screen-view event was logged.
        serviceClient.runOrQueue(new ActionRunnable(serviceClient, 25, screen));
    }

    public final void setCurrentScreen(Activity activity, ConditionalUserProperty screen, boolean trackTime) {
        ConditionalUserProperty newScreen = screen;
        // With no current screen, the previous one is treated as the screen being left.
        ConditionalUserProperty oldScreen = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        if(screen.origin == null) {
            String activityName = activity != null ? this.getActivityName(activity.getClass()) : null;
            // A screen without an origin is copied with the activity's simple name as its origin,
            // keeping the caller's object unchanged.
            newScreen = new ConditionalUserProperty(screen.name,activityName,screen.creationTime,screen.triggerable,screen.timeToLive);
        }

        this.previousScreen = this.currentScreen;
        this.currentScreen = newScreen;
        ((AppComponents)this.components).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Scheduler scheduler = ((AppComponents)this.components).scheduler;
        AppComponents.checkStarted(scheduler);
        // The old and new screens and the elapsed time are captured now and handed to the
        // scheduler, so later screen swaps do not change them.
        scheduler.post(new ObjectList(this,newScreen,oldScreen,elapsedRealtime,trackTime));
    }

    public final void updateScreenTime(ConditionalUserProperty screen, boolean endSession, long time) {
        AppTimer appTimer = ((AppComponents)this.components).getAppTimer();
        ((AppComponents)this.components).clock.getClass();
        appTimer.updateTime(SystemClock.elapsedRealtime());
        boolean wasActive = screen != null && screen.active;
        SessionController sessionController = ((AppComponents)this.components).sessionController;
        AppComponents.checkLifecycle(sessionController);
        // The screen's active flag is cleared only when the tracker reports that engagement was
        // recorded.
        if(sessionController.timeTracker.recordEngagement(time,wasActive,endSession) && screen != null) {
            screen.active = false;
        }
    }

    public final ConditionalUserProperty getScreenForActivity(Activity activity) {
        ViewUtils.checkNotNull(activity);
        ConditionalUserProperty screen = (ConditionalUserProperty)this.activityScreens.get(activity);
        // A missing screen is created once, with a fresh id from the referrer parser and the
        // activity name, and kept for later calls.
        if(screen == null) {
            String activityName = this.getActivityName(activity.getClass());
            ReferrerParser referrerParser = ((AppComponents)this.components).referrerParser;
            AppComponents.checkPresent(referrerParser);
            screen = new ConditionalUserProperty(referrerParser.nextId(), null, activityName);
            this.activityScreens.put(activity, screen);
        }

        // The forced screen wins even though the activity's own screen was still created and
        // stored.
        if(this.forcedScreen != null) {
            return this.forcedScreen;
        }

        return screen;
    }

    public final String getActivityName(Class activityClass) {
        String canonicalName = activityClass.getCanonicalName();
        if(canonicalName == null) {
            // getCanonicalName is null for anonymous and local classes, so those get the fixed
            // name Activity.
            return "Activity";
        }

        // This keeps the last dotted segment, so com.example.ui.MainActivity becomes MainActivity;
        // names longer than 100 characters are truncated to 100.
        String[] parts = canonicalName.split("\\.");
        String name = parts.length > 0 ? parts[parts.length - 1] : "";
        if(name.length() > 100) {
            name = name.substring(0, 100);
        }

        return name;
    }

    public final ConditionalUserProperty getCurrentScreen(boolean fallbackToAppScreen) {
        this.checkInitialized();
        this.checkOnWorkerThread();
        if(!fallbackToAppScreen) {
            // Without fallback, the result may be null before any screen has been logged.
            return this.lastLoggedScreen;
        }

        if(this.lastLoggedScreen != null) {
            return this.lastLoggedScreen;
        }

        return this.lastAppScreen;

    }
    public final void restoreScreenState(Activity activity, Bundle savedState) {
        if(!((AppComponents)this.components).config.isScreenServiceEnabled()) {
            return;
        }

        if(savedState == null) {
            return;
        }

        savedState = savedState.getBundle("com.google.app_measurement.screen_service");
        if(savedState == null) {
            return;
        }

        // The stored id, name and referrer_name from the nested bundle are turned back into this
        // activity's screen, replacing any existing entry.
        this.activityScreens.put(activity, new ConditionalUserProperty(savedState.getLong("id"), savedState.getString("name"), savedState.getString("referrer_name")));
    }

    public final void setCurrentScreenName(String screenName) {
        this.checkOnWorkerThread();
        synchronized (this) {
            if(this.lastScreenName == null || this.lastScreenName.equals(screenName)) {
                this.lastScreenName = screenName;
            }
        }
    }

}
