/*
 * Mutable holder of five public long time fields, with no logic.
 */
package app.flags;

public final class TimeBounds {
   public long startMillis;
   public long endMillis;
   public long durationMillis;
   public long offsetA;
   public long offsetB;
}
