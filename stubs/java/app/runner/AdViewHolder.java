// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.runner;

public class AdViewHolder {
    public app.ads.AdHolder2 adHolder;
    public app.runner.AdConfig config;
    public java.lang.Object pending;
    public java.lang.Object view;
}
