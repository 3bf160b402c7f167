// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppPrefs {
    public app.settings.StringSetting campaignSetting;
    public android.content.SharedPreferences defaultPrefs;
    public app.ads3.PlaybackPosition firstOpenTime;
    public java.lang.Object host;
    public boolean initialized;
    public app.settings.StringSetting instanceIdSetting;
    public app.settings.StringSetting rolloutSetting;
    public Flag startedFlag;
    public BundleSetting storedParams;
    public boolean canApply(int a0) { return false; }
    public void checkWorkerThread() { }
    public app.flags.ConsentState getConsent() { return null; }
    public android.content.SharedPreferences getPreferences() { return null; }
    public void onInitialize() { }
    public void setDeferredCollection(boolean a0) { }

    /** A stored boolean flag. */
    public static class Flag {
        public boolean value;
        public void mark(boolean value) { this.value = value; }
    }

    /** A stored bundle of parameters. */
    public static class BundleSetting {
        public android.os.Bundle bundle;
        public android.os.Bundle getBundle() { return bundle; }
    }
}
