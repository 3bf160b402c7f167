// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class SessionState {
    public java.util.List activeEvents;
    public long appSigningHash;
    public String appVersion;
    public long appVersionCode;
    public int availability;
    public app.flags.AppComponents components;
    public String firebaseInstanceId;
    public java.lang.String gmpAppId;
    public long lastStitchingTime;
    public long sessionStartTime;
    public java.lang.String sessionStitchingToken;
    public java.lang.String stitchingToken;
    public java.lang.Object stitchingTokenCache;
    public <R> R assertBackground() { return null; }
    public <R> R assertInitialized() { return null; }
    public String getAppId() { return null; }
    /** The app id (getAppId). */
    public String getId() { return getAppId(); }
    public String getAppName() { return null; }
    public <R> R refreshStitchingToken() { return null; }
}
