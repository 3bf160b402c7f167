// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Clock {
    public static app.ads3.RetryPolicy DEFAULT;
    public java.lang.Object pitch;
    public float speed;
}
