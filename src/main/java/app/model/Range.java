/*
 * Holds two longs, start then end, with no ordering check.
 */
package app.model;

public final class Range {
    public final long start;
    public final long end;

    public Range(long s, long e) { start = s; end = e; }
}
