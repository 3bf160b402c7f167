/*
 * Comparator over Integer values that orders -1 before every other value and sorts the remaining
 * values ascending by their difference.
 */
package app.ads3;

import java.util.Comparator;

public final class MinusOneLastComparator implements Comparator {
    public static final MinusOneLastComparator INSTANCE = new MinusOneLastComparator();

    @Override
    public int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        ValueOrdering ordering = FormatSelector.valueOrdering;
        // Example: sorting [3, -1, 2] gives [-1, 2, 3], and two -1 values compare as equal.
        if (num.intValue() == -1) {
            if (num2.intValue() == -1) {
                return 0;
            }
            return -1;
        } else if (num2.intValue() != -1) {
            return num.intValue() - num2.intValue();
        } else {
            return 1;
        }
    }
}
