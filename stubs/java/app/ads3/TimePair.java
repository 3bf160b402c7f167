// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimePair {
    public TimePair(int a0, int a1) {}
    public TimePair(long a0, long a1) {}
}
