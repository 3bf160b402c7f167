/*
 * Tracks engagement time for the app. The constructor builds an EngagementTracker that points back
 * to this timer and sets its start and end times to the current elapsed realtime. startHandler
 * lazily creates a handler on the main looper.
 */
package app.flags;

import android.os.Looper;
import android.os.SystemClock;

import app.ads3.EngagementTracker;
import app.di.TaggedHolder;
import app.handler.MainHandler;
import crash.events.TimeoutCallback;

public final class SessionTimer extends ServiceComponent {
    public final TimeoutCallback timeoutTask = new TimeoutCallback(28, this);
    public final EngagementTracker timeTracker;
    public MainHandler handler;
    public final TaggedHolder listener;

    @Override
    public final boolean isRunning() {
        return false;
    }

    public final void startHandler() {
        // The state is checked first, and the null check makes repeated calls reuse one handler.
        checkState();
        if (handler == null) {
            handler = new MainHandler(Looper.getMainLooper(), 2);
        }
    }

    public SessionTimer(AppComponents components) {
        super(components);

        EngagementTracker tracker = new EngagementTracker();
        tracker.timeline = this;
        tracker.owner = new MutableMap(tracker, (AppComponents) host, 0);
        ((AppComponents) host).clock.getClass();
        tracker.endTime = tracker.startTime = SystemClock.elapsedRealtime();
        this.timeTracker = tracker;
        this.listener = new TaggedHolder(this);

    }
}
