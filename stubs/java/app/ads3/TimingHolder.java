// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimingHolder {
    public static java.util.regex.Pattern pattern;
    public app.ads3.SignalTiming timing;
}
