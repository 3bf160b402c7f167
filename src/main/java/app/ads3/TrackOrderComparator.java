/*
 * Compares video track candidates by bitrate and pixel count. Whether the first candidate meets
 * its limits and capabilities sets the direction of the pixel-count step and the second bitrate
 * step.
 */
package app.ads3;

import java.util.Comparator;

public final class TrackOrderComparator implements Comparator {
    public static final TrackOrderComparator INSTANCE = new TrackOrderComparator();

    @Override
    public final int compare(final Object obj, final Object obj2) {
        final VideoTrackCandidate track1 = (VideoTrackCandidate) obj;
        final VideoTrackCandidate track2 = (VideoTrackCandidate) obj2;
        ValueOrdering ordering;
        // The plain ordering applies only when the first track meets both constraints.
        if (track1.withinLimits && track1.withinCapabilities) {
            ordering = TrackOrderings.VALUE_ORDER;
        } else {
            ordering = TrackOrderings.VALUE_ORDER.reversed();
        }
        ChainStep chain = CompareChain.START;
        int bitrate = track1.bitrate;
        Integer boxedBitrate = bitrate;
        Integer otherBitrate = track2.bitrate;
        track1.parameters.getClass();
        // Steps run in this order: bitrate under DEFAULT_ORDER, then pixel count, then bitrate
        // again under the chosen ordering; result gives the combined sign.
        return chain.compare(boxedBitrate, otherBitrate, TrackOrderings.DEFAULT_ORDER).compare(track1.pixelCount, track2.pixelCount, ordering)
                .compare(bitrate, track2.bitrate, ordering).result();
    }
}
