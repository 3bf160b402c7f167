// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppDelegate extends app.flags.EventLogger {
    public app.flags.AppComponents components;
    public app.flags.CampaignHandler eventHandler;
    public <R> R assertInitialized() { return null; }
    public static <R> R compareConsent(app.flags.AppDelegate a0, app.flags.ConsentSettings a1, app.flags.ConsentSettings a2) { return null; }
    public <R> R logEvent(java.lang.String a0, android.os.Bundle a1, java.lang.String a2) { return null; }
    public <R> R logEvent(java.lang.String a0, java.lang.String a1, java.lang.Object a2, boolean a3, long a4) { return null; }
    public <R> R logEvent(java.lang.String a0, java.lang.String a1, long a2, android.os.Bundle a3, boolean a4, boolean a5, boolean a6, java.lang.String a7) { return null; }
    public <R> R logInternal(java.lang.String a0, android.os.Bundle a1, java.lang.String a2) { return null; }
    public <R> R logResult(app.ads3.AdRequest2 a0, app.ads3.AdRequestConfig2 a1, int a2, java.lang.Object a3, long a4) { return null; }
    public <R> R receiveBundle(android.os.Bundle a0, long a1) { return null; }
    public <R> R record(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) { return null; }
    public <R> R resetData(boolean a0, long a1) { return null; }
    public <R> R setConsent(app.flags.ConsentSettings a0) { return null; }
    public <R> R setProperty(long a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3) { return null; }
    public static <R> R storeConsent(app.flags.AppDelegate a0, app.flags.ConsentSettings a1, int a2, long a3, boolean a4, boolean a5) { return null; }
}
