// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdConfig2 {
    public java.util.List adConfigs;
    public app.ads3.AdInfo adInfo;
    public adconfig.ConfigData config;
    public long delayMillis;
    public boolean flushEnabled;
    public int format;
    public java.util.List responses;
    public int status;
}
