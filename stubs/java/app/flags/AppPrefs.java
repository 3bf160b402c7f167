// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppPrefs {
    public java.lang.Object campaignSetting;
    public android.content.SharedPreferences defaultPrefs;
    public app.ads3.PlaybackPosition firstOpenTime;
    public java.lang.Object host;
    public boolean initialized;
    public app.settings.StringSetting instanceIdSetting;
    public app.settings.StringSetting rolloutSetting;
    public java.lang.Object startedFlag;
    public java.lang.Object storedParams;
    public <R> R canApply(int a0) { return null; }
    public <R> R checkWorkerThread() { return null; }
    public <R> R getConsent() { return null; }
    public <R> R getPreferences() { return null; }
    public <R> R onInitialize() { return null; }
    public <R> R setDeferredCollection(boolean a0) { return null; }
}
