package app.ads3;

import java.util.Comparator;

/**
 * Orders ViewMetrics by ascending width. INSTANCE holds no state and can be shared.
 */
public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ViewMetrics) obj).width - ((ViewMetrics) obj2).width;
    }

    public static final PriorityComparator INSTANCE = new PriorityComparator();

}
