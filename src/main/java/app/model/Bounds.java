/*
 * Holds two longs, lower then upper, with no ordering check.
 */
package app.model;

public final class Bounds {
    public final long lower;
    public final long upper;

    public Bounds(long l, long u) { lower = l; upper = u; }
}
