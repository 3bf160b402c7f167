/*
 * Keeps weighted samples, trims them to a total weight of at most 2000, and reports a weighted
 * median value. The same list is sorted by one comparator for adding and by another for querying.
 * sortMode records which sort is current (-1 none, 0 value, 1 priority), so the list is re-sorted
 * only when calls switch between adding and querying. Samples that are fully removed are recycled
 * through a pool of five.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
    public final ViewMetrics[] samplePool;
    public final ArrayList samples;
    public int sortMode;
    public int sampleCounter;
    public int poolSize;
    public int totalWeight;

    public PercentileTracker() {
        this.samplePool = new ViewMetrics[5];
        this.samples = new ArrayList();
        this.sortMode = -1;
    }

    /**
     * Sums weights in value order and returns the value of the first sample where the running sum
     * reaches half the total. Example: weights 3, 5 and 2 give a total of 10 and a half of 5; the
     * sum goes 3, then 8, so the second sample's value is returned. An empty list gives NaN.
     */
    public final float getPercentile() {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, ValueComparator.INSTANCE);
            this.sortMode = 0;
        }
        final float halfWeight = this.totalWeight * 0.5f;
        int weightSum = 0;
        for (int index = 0; index < this.samples.size(); index++) {
            final ViewMetrics viewMetrics = (ViewMetrics) this.samples.get(index);
            weightSum += viewMetrics.height;
            if (weightSum >= halfWeight) {
                return viewMetrics.density;
            }
        }
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }
        return ((ViewMetrics) this.samples.get(this.samples.size() - 1)).density;
    }

    /**
     * The insertion counter is stored in width, and the weight is added to totalWeight. Trimming
     * then works from the front of the list: a front sample whose weight fits within the excess is
     * removed whole; otherwise its weight is cut by the excess. Example: a total of 2000 plus a
     * new weight of 300 gives 2300. A front weight of 200 is removed, leaving 2100. The next front
     * weight of 500 is then cut to 400, leaving 2000.
     */
    public final void addSample(int i, float density) {
        if (this.sortMode != 1) {
            Collections.sort(this.samples, PriorityComparator.INSTANCE);
            this.sortMode = 1;
        }
        ViewMetrics metrics;
        if (this.poolSize > 0) {
            final ViewMetrics[] samplePool = this.samplePool;
            metrics = samplePool[--this.poolSize];
        }
        else {
            metrics = new ViewMetrics();
        }
        metrics.width = this.sampleCounter++;
        metrics.height = i;
        metrics.density = density;
        this.samples.add(metrics);
        this.totalWeight += i;
        // Trim the oldest samples until the total weight is at most 2000
        while (true) {
            i = this.totalWeight;
            final int excess = i - 2000;
            if (i <= 2000) {
                break;
            }
            final ViewMetrics metrics2 = (ViewMetrics) this.samples.get(0);
            final int height = metrics2.height;
            final int totalWeight = this.totalWeight;
            if (height <= excess) {
                this.totalWeight = totalWeight - height;
                this.samples.remove(0);
                // The pool keeps at most five recycled samples; any beyond that are simply
                // dropped.
                if (this.poolSize < 5) {
                    final int poolSize = this.poolSize;
                    this.poolSize = poolSize + 1;
                    this.samplePool[poolSize] = metrics2;
                }
            }
            else {
                metrics2.height = height - excess;
                this.totalWeight = totalWeight - excess;
            }
        }
    }
}
