/*
 * Acts as both a ranker and a result listener around a single payload. matches treats the payload
 * as a ConfigRecord, so it only works on instances built with a ConfigRecord; the other
 * constructors leave payload null or set it to an arbitrary object. release forwards a
 * stream-ended notification to the listener passed to it.
 */
package app.ads3;

import java.util.regex.Pattern;

public final class PatternMatcher implements CodecRanker, ResultListener {
    public Object payload;

    public PatternMatcher(int i) {
    }

    public PatternMatcher(ConfigRecord configRecord) {
        this.payload = configRecord;
    }

    public PatternMatcher(PositionState positionState, Object obj, long j) {
        this.payload = obj;
    }

    public PatternMatcher() {
    }

    public static WeightedTimelineCalculator createSequence(KeyParameters keyParameters, int[] iArr, ImmutableFutureList immutableFutureList) {
        // The calculator is built before ImmutableFutureList.validate runs, and it is returned
        // only if validate completes without throwing.
        WeightedTimelineCalculator weightedTimelineCalculator = new WeightedTimelineCalculator(keyParameters, iArr);
        ImmutableFutureList.validate(immutableFutureList);
        return weightedTimelineCalculator;
    }

    @Override
    public int matches(Object obj) {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Pattern pattern = PatternUtils.PATTERN;
        ConfigRecord configRecord = (ConfigRecord) this.payload;
        // Returns 1 only when the names match, either directly or through
        // PatternUtils.defaultName, and matchesConfig also accepts the record; a name match whose
        // config check fails returns 0.
        return ((errorInfo.name.equals(configRecord.name) || errorInfo.name.equals(PatternUtils.defaultName(configRecord))) && errorInfo.matchesConfig(configRecord, false)) ? 1 : 0;
    }

    @Override
    public void release(Object obj) {
        ((PlayerEventListener) obj).onStreamEnded();
    }
}
