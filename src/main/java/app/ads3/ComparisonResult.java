/*
 * Base type for a chain of comparisons. Each compare step returns a ComparisonResult so that calls
 * can be chained, and toInt yields the final ordering. LESS and GREATER carry -1 and 1.
 */
package app.ads3;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ComparisonChainImpl EQUAL = new ComparisonChainImpl();
    public static final ComparisonValue LESS = new ComparisonValue(-1);
    public static final ComparisonValue GREATER = new ComparisonValue(1);

    public abstract int toInt();

    public abstract ComparisonResult compareInts(int left, int right);

    public abstract ComparisonResult compareObjects(Object left, Object right, Comparator comparator);

    public abstract ComparisonResult compareBooleans(boolean left, boolean right);

    public abstract ComparisonResult reverse();
}
