/*
 * Comparator with two orderings chosen by kind: ViewMetrics by ascending width, or BoundsFrames by
 * position.
 */
package app.ads3;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    /** 0 orders ViewMetrics by width; 3 orders BoundsFrames in reading order (top, left, bottom, right). */
    public final int kind;

    public PriorityComparator() {
        this.kind = 0;
    }

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every kind other than 3 uses the width ordering. Float.compare places NaN after all
        // numbers and -0.0 before 0.0.
        if (this.kind == 3) {
            BoundsFrame a = (BoundsFrame) obj;
            BoundsFrame b = (BoundsFrame) obj2;
            int byTop = Float.compare(a.top, b.top);
            if (byTop != 0) {
                return byTop;
            }
            // Ties on top fall through to left, then bottom, then right. For example, tops 4 and 4
            // with lefts 2 and 7 give a negative result.
            int byLeft = Float.compare(a.left, b.left);
            if (byLeft != 0) {
                return byLeft;
            }
            int byBottom = Float.compare(a.bottom, b.bottom);
            return byBottom != 0 ? byBottom : Float.compare(a.right, b.right);
        }
        return ((ViewMetrics) obj).width - ((ViewMetrics) obj2).width;
    }

    public static final PriorityComparator INSTANCE = new PriorityComparator();

}
