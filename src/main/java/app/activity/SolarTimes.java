/*
 * Computes a day's sunrise and sunset in epoch milliseconds from a reference time and coordinates,
 * and records whether the sun is up at that time. calculate derives the days since J2000, the
 * anomaly, solar longitude and declination, the local transit, and the hour angle, then offsets
 * the transit by that angle.
 */
package app.activity;

public final class SolarTimes {
  // Milliseconds of the J2000 epoch
  private static final long JULIAN_OFFSET = 946728000000L;

  private static final float DAY_MILLIS = 8.64E07F;

  public static SolarTimes instance;

  public long setTime;

  public long riseTime;

  // 0 while the sun is up, 1 while it is down
  public int state;

  public final void calculate(long referenceTime, double latitude, double longitude) {
    final float daysSince2000 = (referenceTime - JULIAN_OFFSET) / DAY_MILLIS;
    final float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
    final double m = meanAnomaly;
    double trueAnomaly = Math.sin(m) * 0.03341960161924362 + m;
    trueAnomaly = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + trueAnomaly;
    final double solarLng =
        Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + trueAnomaly + 1.796593063 + Math.PI;
    final double lngOffset = -longitude / 360.0;
    // Rounds to the nearest whole day after a shift by the longitude fraction; longitude 90 gives
    // lngOffset -0.25.
    final double n = Math.round(daysSince2000 - 0.0009F - lngOffset) + 0.0009F + lngOffset;
    double jTrans = Math.sin(m) * 0.0053 + n;
    jTrans = Math.sin(2.0 * solarLng) * -0.0069 + jTrans;
    final double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(solarLng));
    final double latRad = 0.01745329238474369 * latitude;
    final double cosW =
        (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latRad))
            / (Math.cos(declination) * Math.cos(latRad));
    boolean cond1 = (cosW >= 1.0);
    boolean cond2 = (cosW <= -1.0);
    if (cond1) {
      // the sun does not rise on this day
      state = 1;
      setTime = -1;
      riseTime = -1;
      return;
    } else if (cond2) {
      // the sun does not set on this day
      state = 0;
      setTime = -1;
      riseTime = -1;
      return;
    }
    // W is the fraction of a day from transit to sunset; acos(cosW) = pi/2 gives W = 0.25, so rise
    // and set fall 21,600,000 ms either side of transit.
    final double W = (float) (Math.acos(cosW) / 6.283185307179586);
    setTime = Math.round((jTrans + W) * DAY_MILLIS) + JULIAN_OFFSET;
    riseTime = Math.round((jTrans - W) * DAY_MILLIS) + JULIAN_OFFSET;
    if (riseTime < referenceTime && setTime > referenceTime) {
      state = 0;
    } else {
      state = 1;
    }
  }
}
