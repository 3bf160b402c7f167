// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ReferrerParser extends app.core.ServiceComponent {
    public app.flags.AppComponents components;
    public java.lang.Object host;
    public boolean initialized;
    public java.lang.Object parserComponents;
    public <R> R addEngagementTime(android.os.Bundle a0, long a1) { return null; }
    public static <R> R addScreenParams(app.flags.ConditionalUserProperty a0, android.os.Bundle a1, boolean a2) { return null; }
    public static boolean appIdsChanged(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { return false; }
    public <R> R assertBackground() { return null; }
    public <R> R buildEvent(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, java.lang.String a3, java.lang.String a4, boolean a5) { return null; }
    public <R> R buildEventBundle(java.lang.Object a0, java.lang.String a1, android.os.Bundle a2, java.lang.Object a3, boolean a4) { return null; }
    public static long bytesToLong(byte[] a0) {
        long value = 0;
        for (int i = Math.min(a0.length, 8) - 1; i >= 0; i--) {
            value = (value << 8) | (a0[i] & 0xffL);
        }
        return value;
    }
    /** Drops parameters pending from an earlier parse; nothing is pending in the stand-in. */
    public void clearPending() { }
    public <R> R checkValueError(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R cleanValue(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R deliver(app.measurement.BundleListener a0, boolean a1) { return null; }
    public <R> R extractParams(android.net.Uri a0, boolean a1, boolean a2) { return null; }
    public <R> R getAppInstanceId() { return null; }
    public static java.security.MessageDigest getMessageDigest() {
        try {
            return java.security.MessageDigest.getInstance("MD5");
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
    private java.security.SecureRandom secureRandom;
    private final java.util.Random random = new java.util.Random();
    public java.util.Random getRandom() { return random; }
    public synchronized java.security.SecureRandom getSecureRandom() {
        if (secureRandom == null) {
            secureRandom = new java.security.SecureRandom();
        }
        return secureRandom;
    }
    public int getVersion() { return 0; }
    /** A fresh random name (32 hex digits), e.g. for a per-app ephemeral session. */
    public java.lang.String getName() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        return java.lang.String.format(java.util.Locale.US, "%032x", new java.math.BigInteger(1, bytes));
    }
    private java.lang.Object lastGmpAppId;
    private java.lang.Object lastInstanceId;
    /** Records the caller's GMP app id and instance id; returns whether either differs from the last recorded pair. */
    public synchronized boolean recordIds(java.lang.Object gmpAppId, java.lang.Object instanceId) {
        boolean changed = !java.util.Objects.equals(gmpAppId, lastGmpAppId) || !java.util.Objects.equals(instanceId, lastInstanceId);
        lastGmpAppId = gmpAppId;
        lastInstanceId = instanceId;
        return changed;
    }
    public boolean hasDebugSignature(android.content.Context a0, java.lang.String a1) { return false; }
    public boolean hasPermission(java.lang.String a0) { return false; }
    public static <R> R isPublicEvent(java.lang.String a0) { return null; }
    public static boolean isReceiverEnabled(android.content.Context a0) { return false; }
    public static boolean isReservedName(java.lang.String a0) { return a0 != null && a0.startsWith("_"); }
    public static boolean isServiceEnabled(android.content.Context a0) { return false; }
    public <R> R mergeDefaults(android.os.Bundle a0, android.os.Bundle a1) { return null; }
    public <R> R nextId() { return null; }
    public <R> R putParam(android.os.Bundle a0, java.lang.String a1, java.lang.Object a2) { return null; }
    public static <R> R putScreenInfo(app.flags.ConditionalUserProperty a0, android.os.Bundle a1, boolean a2) { return null; }
    public static <R> R recordError(app.flags.EventListener2 a0, java.lang.String a1, int a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public <R> R recordEvent(app.flags.EventDispatch a0, int a1) { return null; }
    public static <R> R reportError(app.flags.EventListener2 a0, java.lang.String a1, int a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public static byte[] serialize(android.os.Parcelable a0) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            a0.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
    public void setUp() { }
    /** Cuts the event's parameters down to at most maxParams; the stand-in's EventWrapper carries none. */
    public void trimParams(app.flags.EventWrapper a0, int maxParams) { }
    public static <R> R truncate(java.lang.String a0, int a1, boolean a2) { return null; }
    public <R> R validateEventName(java.lang.String a0) { return null; }
}
