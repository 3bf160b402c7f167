/*
 * A runnable that begins (type 0) or ends (any other type) an ad unit exposure on an
 * ExposureTracker. Both paths call refreshSession and check the id first. Begins count nested
 * exposures for each id and keep the time of the first one. Ends decrement the count, and when it
 * reaches zero they record the unit's exposure duration, then the whole-session duration once no
 * unit is visible any more.
 */
package app.flags;

import app.ads2.ViewUtils;

import collection.CountMap;

public final class ExposureTask implements Runnable {
    // 0 begins an ad unit exposure, any other value ends it
    public final int type;
    public final ExposureTracker owner;
    public final String adUnitId;
    public final long timestamp;

    public ExposureTask(ExposureTracker exposureTracker, String adUnitId, long timestamp, int i) {
        this.type = i;
        this.owner = exposureTracker;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int i = this.type;
        long j = this.timestamp;
        String str = this.adUnitId;
        ExposureTracker exposureTracker = this.owner;
        switch (i) {
            case 0:
                exposureTracker.refreshSession();
                ViewUtils.checkAdUnitId(str);
                CountMap countMap = exposureTracker.exposureCounts;
                // firstExposureTime is set only when no unit is being counted, so it marks the
                // start of the current run of visible ads.
                if (countMap.isEmpty()) {
                    exposureTracker.firstExposureTime = j;
                }
                Integer num = (Integer) countMap.getOrDefault(str, (Integer) null);
                // A repeated begin only raises the count and keeps the earlier start time.
                if (num != null) {
                    countMap.put(str, Integer.valueOf(num.intValue() + 1));
                    return;
                }
                long j2 = countMap.totalCount;
                // New ids are refused once totalCount reaches 100, while ids already present keep
                // counting.
                if (j2 >= 100) {
                    AppLoggers appLoggers = ((AppComponents) exposureTracker.components).loggers;
                    AppComponents.requireLoggers(appLoggers);
                    appLoggers.adLogger.error("Too many ads visible");
                    return;
                }
                // For example, a begin of id A at 1000 stores count 1 and start time 1000.
                countMap.put(str, 1);
                exposureTracker.exposureStartTimes.put(str, Long.valueOf(j));
                return;
            default:
                exposureTracker.refreshSession();
                ViewUtils.checkAdUnitId(str);
                CountMap countMap2 = exposureTracker.exposureCounts;
                Integer num2 = (Integer) countMap2.getOrDefault(str, (Integer) null);
                if (num2 != null) {
                    Session session = ((AppComponents) exposureTracker.components).session;
                    AppComponents.requireSession(session);
                    // The screen is read before the counts change and is passed to both record
                    // calls.
                    SessionEvent currentScreen = session.getCurrentScreen(false);
                    int intValue = num2.intValue() - 1;
                    // For example, begins of A at 1000 and 1200 followed by ends at 1500 and 2000
                    // take the count from 2 to 1 to 0, and the second end records 2000 minus 1000,
                    // giving 1000.
                    if (intValue == 0) {
                        countMap2.remove(str);
                        CountMap countMap3 = exposureTracker.exposureStartTimes;
                        Long l = (Long) countMap3.getOrDefault(str, (Long) null);
                        if (l == null) {
                            AppLoggers appLoggers2 = ((AppComponents) exposureTracker.components).loggers;
                            AppComponents.requireLoggers(appLoggers2);
                            appLoggers2.exposureLogger.error("First ad unit exposure time was never set");
                        } else {
                            countMap3.remove(str);
                            long j3 = l.longValue();
                            exposureTracker.recordAdUnitExposure(str, j - j3, currentScreen);
                        }
                        // When the last counted unit ends, the session exposure is measured from
                        // firstExposureTime, and a value of 0 is taken to mean it was never set.
                        if (countMap2.isEmpty()) {
                            long j4 = exposureTracker.firstExposureTime;
                            if (j4 == 0) {
                                AppLoggers appLoggers3 = ((AppComponents) exposureTracker.components).loggers;
                                AppComponents.requireLoggers(appLoggers3);
                                appLoggers3.exposureLogger.error("First ad exposure time was never set");
                                return;
                            }
                            exposureTracker.recordSessionExposure(j - j4, currentScreen);
                            // Resetting to 0 lets the next first begin set a new start time.
                            exposureTracker.firstExposureTime = 0L;
                        }
                    } else {
                        countMap2.put(str, intValue);
                    }
                } else {
                    // An end for an id with no count changes nothing and only logs the id.
                    AppLoggers appLoggers4 = ((AppComponents) exposureTracker.components).loggers;
                    AppComponents.requireLoggers(appLoggers4);
                    appLoggers4.exposureLogger.errorWithKey(str, "Call to endAdUnitExposure for unknown ad unit id");
                }
                return;
        }
    }
}
