/*
 * Tests whether a double is a finite whole number by comparing its binary exponent with the
 * position of its lowest set significand bit.
 */
package app.ads3;

public abstract class FloatingPointUtils {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Math.log(2.0);
  }

  // True when x is finite and has no fractional part.
  public static boolean isExactlyRepresentable(double x) {
    boolean result = false;
    // getExponent gives 1024 for NaN and infinity, so those return false.
    if (Math.getExponent(x) <= 1023) result = true;
    if (result) {
      if (x == (double) 0) {
        return true;
      }
      Preconditions2.checkWithMessage("not a normal value", Math.getExponent(x) <= 1023);
      int y = Math.getExponent(x);
      long l = Double.doubleToRawLongBits(x);
      long significand = l & 0x000fffffffffffffL;
      long i = (y == -1023)
          ? (significand << 1)
          : (significand | 0x0010000000000000L);

      // This is the number of significand bits needed after the binary point. For example, 3.0 =
      // 1.1b×2^1 gives 1 ≤ 1, so true, while 2.5 = 1.01b×2^1 gives 2 > 1, so false.
      int losllessExponent = 52 - Long.numberOfTrailingZeros(i);
      return losllessExponent <= Math.getExponent(x);
    }
    return false;
  }
}
