/*
 * Keeps a time window in startTime and endTime and works through two untyped collaborators, owner
 * and timeline, which each method casts to the type it needs. seekTo stores a position that
 * peekPosition hands out once. recordEngagement measures time since startTime, reports it,
 * restarts the window and reschedules the task held in owner.
 */
package app.ads3;

import android.os.Bundle;

import app.flags.AppComponents;
import app.flags.AppDelegate;
import app.flags.AppLoggers;
import app.flags.MeasurementFlags;
import app.flags.MeasurementStore;
import app.flags.ReferrerParser;
import app.flags.ScheduledTask;
import app.flags.ScreenManager;
import app.flags.SessionTimer;
import app.measurement.SessionMarker;
import app.measurement.SessionSupplier;

public final class EngagementTracker implements StreamSeeker {
    public long startTime;
    public long endTime;
    public Object owner;
    public Object timeline;

    public EngagementTracker(String name, byte[] data, long start, long end) {
        this.owner = name;
        this.timeline = data;
        this.startTime = start;
        this.endTime = end;
    }

    /**
     * Returns time minus startTime as an int, so startTime 1000 and time 1250 give 250; owner must
     * be a non-null SeekOwner or the cast or getClass call throws.
     */
    public final int getOffset(long time) {
        long start = this.startTime;
        ((SeekOwner) this.owner).getClass();
        return (int) (time - start);
    }

    /**
     * Stores in endTime the entry of the timeline's primary long array at the index
     * BuildInfo.floorIndex picks for time.
     */
    @Override
    public final void seekTo(long time) {
        this.endTime = ((long[]) ((PipelineStep) this.timeline).primary)[BuildInfo.floorIndex((long[]) ((PipelineStep) this.timeline).primary, time, true)];
    }

    /**
     * Hands out a pending position once, as -(position + 2), and clears it; endTime 100 yields
     * -102, then -1 on the next call.
     */
    @Override
    public final long peekPosition(InputSource input) {
        long position = this.endTime;
        if (position >= 0) {
            this.endTime = -1L;
            return -(position + 2);
        }
        return -1L;
    }

    /**
     * owner is still null at this point, so the state check passes; start 4096 gives endTime
     * 69632.
     */
    public EngagementTracker(long start) {
        Preconditions2.checkState(((SeekOwner) this.owner) == null);
        this.startTime = start;
        this.endTime = start + 65536;
    }

    /**
     * Needs startTime to be something other than -1.
     */
    @Override
    public final SeekTable createSeekMap() {
        Preconditions2.checkState(this.startTime != -1);
        return new OffsetSeekTable((SeekTableSource) this.owner, this.startTime, 0);
    }

    /**
     * timeline must be a SessionTimer and owner a ScheduledTask; returns false when nothing is
     * reported and true after logging.
     */
    public final boolean recordEngagement(long eventTimestamp, boolean isBackground, boolean isForeground) {
        ((SessionTimer) this.timeline).verifyReady();
        ((SessionTimer) this.timeline).verifyThread();
        ((SessionMarker) SessionSupplier.INSTANCE.delegate.get()).getClass();
        // With checkOnResetAndEnableSessions on, the store timestamp is refreshed only while the
        // components are active; with it off, it is refreshed every time.
        if (((AppComponents) ((SessionTimer) this.timeline).components).config.isEnabled(null, MeasurementFlags.checkOnResetAndEnableSessions)) {
            if (((AppComponents) ((SessionTimer) this.timeline).components).isActive()) {
                MeasurementStore measurementStore = ((AppComponents) ((SessionTimer) this.timeline).components).store;
                AppComponents.requireStore(measurementStore);
                ((AppComponents) ((SessionTimer) this.timeline).components).clock.getClass();
                measurementStore.timestamp.set(System.currentTimeMillis());
            }
        } else {
            MeasurementStore measurementStore2 = ((AppComponents) ((SessionTimer) this.timeline).components).store;
            AppComponents.requireStore(measurementStore2);
            ((AppComponents) ((SessionTimer) this.timeline).components).clock.getClass();
            measurementStore2.timestamp.set(System.currentTimeMillis());
        }
        long elapsed = eventTimestamp - this.startTime;
        // startTime 5000 and eventTimestamp 5600 give 600 ms, so the call returns false and keeps
        // startTime for a later attempt.
        if (!isBackground && elapsed < 1000) {
            AppLoggers appLoggers = ((AppComponents) ((SessionTimer) this.timeline).components).loggers;
            AppComponents.requireLoggers(appLoggers);
            appLoggers.verbose.log(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // When isForeground is false, time is measured from endTime instead, endTime moves to
        // eventTimestamp, and the event is sent below.
        if (!isForeground) {
            elapsed = eventTimestamp - this.endTime;
            this.endTime = eventTimestamp;
        }
        AppLoggers appLoggers2 = ((AppComponents) ((SessionTimer) this.timeline).components).loggers;
        AppComponents.requireLoggers(appLoggers2);
        appLoggers2.verbose.log(Long.valueOf(elapsed), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean screenFlag = !((AppComponents) ((SessionTimer) this.timeline).components).config.checkFlag();
        ScreenManager screenManager = ((AppComponents) ((SessionTimer) this.timeline).components).screens;
        AppComponents.requireInitialized(screenManager);
        ReferrerParser.putScreenInfo(screenManager.getCurrentScreen(screenFlag), bundle, true);
        if (!isForeground) {
            AppDelegate appDelegate = ((AppComponents) ((SessionTimer) this.timeline).components).eventLogger;
            AppComponents.requireInitialized(appDelegate);
            appDelegate.logEvent("auto", bundle, "_e");
        }
        // Restarting the window at eventTimestamp keeps the same span from being counted twice;
        // the owner task is then rescheduled 3600000 ms, one hour, ahead.
        this.startTime = eventTimestamp;
        ((ScheduledTask) this.owner).cancel();
        ((ScheduledTask) this.owner).schedule(3600000L);
        return true;
    }

    /** Starts a new engagement period now (session start). */
    public final void start() {
        startTime = endTime = android.os.SystemClock.elapsedRealtime();
    }

    public EngagementTracker() {
    }
}
