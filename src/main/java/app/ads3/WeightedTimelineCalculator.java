/*
 * Builds per-track lists of (total, own) time pairs for the first two track selections. Each
 * track's selected timeline times are sorted, and both tracks start at their smallest time. Tracks
 * are then stepped to their next times in the order given by log-scale weights, and a pair is
 * appended after each step. A final doubled step closes the lists. Only tracks with more than one
 * index get a list; the others get an empty one in the result.
 */
package app.ads3;

import app.drawable.DrawableLoader;

import java.util.ArrayList;
import java.util.Arrays;

public final class WeightedTimelineCalculator extends BaseTimeline {
    /**
     * Wraps the single value in a one-element array for the base constructor.
     */
    public WeightedTimelineCalculator(KeyParameters keyParameters, int i) {
        super(keyParameters, new int[]{i});
    }

    /**
     * Reads entries 0 and 1 only, so the array must hold at least two elements.
     */
    public static WeightedTimelineConfig buildWeightedTimeline(TrackSelection[] trackSelectionArr) {
        TrackSelection[] trackSelectionArr2 = trackSelectionArr;
        ArrayList arrayList = new ArrayList();
        for (int i4 = 0; i4 < 2; i4++) {
            TrackSelection trackSelection = trackSelectionArr2[i4];
            // A null or single-index selection gets no builder, but a non-null one still adds its
            // time to every total.
            if (trackSelection == null || trackSelection.indices.length <= 1) {
                arrayList.add(null);
            } else {
                WeightedTimelineConfigBuilder builder2 = new WeightedTimelineConfigBuilder();
                builder2.add(new TimePair(0, 0));
                arrayList.add(builder2);
            }
        }
        long[][] jArr = new long[2][];
        for (int i5 = 0; i5 < 2; i5++) {
            TrackSelection trackSelection2 = trackSelectionArr2[i5];
            if (trackSelection2 == null) {
                jArr[i5] = new long[0];
            } else {
                int[] iArr = trackSelection2.indices;
                jArr[i5] = new long[iArr.length];
                for (int i6 = 0; i6 < iArr.length; i6++) {
                    long j = trackSelection2.timeline.get(iArr[i6]).timeUs;
                    // A time of -1 counts as 0. Sorting lets later steps move each track forward
                    // in ascending order.
                    jArr[i5][i6] = j == -1 ? 0 : j;
                }
                Arrays.sort(jArr[i5]);
            }
        }
        int[] iArr2 = new int[2];
        long[] jArr2 = new long[2];
        for (int i7 = 0; i7 < 2; i7++) {
            long[] jArr3 = jArr[i7];
            // Each track starts at its smallest time, or 0 if it has no times.
            jArr2[i7] = jArr3.length == 0 ? 0 : jArr3[0];
        }
        distributeTimes(arrayList, jArr2);
        WeightMultimap weights = DrawableLoader.of(SdkRuntime.getInstance()).listValues().create();
        for (int i8 = 0; i8 < 2; i8++) {
            long[] jArr3 = jArr[i8];
            if (jArr3.length > 1) {
                double[] dArr = new double[jArr3.length];
                int i9 = 0;
                while (true) {
                    long[] jArr4 = jArr[i8];
                    if (i9 >= jArr4.length) {
                        break;
                    }
                    // Weights are midpoints between consecutive log times, scaled by the whole log
                    // range. For example, times 100, 1000 and 10000 give weights 0.25 and 0.75. If
                    // all the times are equal, every weight is 1.0.
                    dArr[i9] = jArr4[i9] == -1 ? 0.0d : Math.log((double) jArr4[i9]);
                    i9++;
                }
                double d = dArr[0];
                double d2 = dArr[dArr.length - 1] - d;
                int i10 = 0;
                while (i10 < dArr.length - 1) {
                    double d3 = dArr[i10];
                    i10++;
                    double d4 = ((d3 + dArr[i10]) * 0.5d) - d;
                    // Each track adds one weight per gap, so a track with n times adds n-1
                    // entries.
                    weights.addWeight(d2 == 0.0d ? 1.0d : d4 / d2, i8);
                }
            }
        }
        ImmutableFutureList switchOrder = ImmutableFutureList.of(weights.build());
        int i11 = 0;
        while (i11 < switchOrder.size()) {
            // Each entry names a track, moves that track's index forward by one, and appends a new
            // pair with the updated times.
            int intValue = ((Integer) switchOrder.get(i11)).intValue();
            int i12 = iArr2[intValue] + 1;
            iArr2[intValue] = i12;
            jArr2[intValue] = jArr[intValue][i12];
            i11++;
            distributeTimes(arrayList, jArr2);
        }
        // Only tracks with builders have their current time doubled before the last append.
        for (int i13 = 0; i13 < 2; i13++) {
            if (arrayList.get(i13) != null) {
                jArr2[i13] = jArr2[i13] * 2;
            }
        }
        distributeTimes(arrayList, jArr2);
        WeightedTimelineConfigBuilder builder3 = new WeightedTimelineConfigBuilder();
        for (int i14 = 0; i14 < arrayList.size(); i14++) {
            WeightedTimelineConfigBuilder builder = (WeightedTimelineConfigBuilder) arrayList.get(i14);
            // Tracks without builders contribute an empty list, so the result keeps one slot per
            // track.
            builder3.add(builder == null ? ImmutableFutureList.empty() : builder.build());
        }
        return builder3.build();
    }

    /**
     * Sums the first two times and appends (sum, own) to each non-null builder. For example, times
     * {300, 500} append (800, 300) to track 0 and (800, 500) to track 1.
     */
    public static void distributeTimes(ArrayList arrayList, long[] jArr) {
        long j = 0;
        for (int i = 0; i < 2; i++) {
            j += jArr[i];
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            CollectionBuilder builder = (WeightedTimelineConfigBuilder) arrayList.get(i2);
            if (builder != null) {
                builder.append(new TimePair(j, jArr[i2]));
            }
        }
    }

    public WeightedTimelineCalculator(KeyParameters keyParameters, int[] iArr) {
        super(keyParameters, iArr);
    }
}
