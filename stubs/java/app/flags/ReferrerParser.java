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
    public static <R> R bytesToLong(byte a0) { return null; }
    public <R> R checkValueError(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R cleanValue(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R deliver(app.measurement.BundleListener a0, boolean a1) { return null; }
    public <R> R extractParams(android.net.Uri a0, boolean a1, boolean a2) { return null; }
    public <R> R getAppInstanceId() { return null; }
    public static <R> R getMessageDigest() { return null; }
    public <R> R getRandom() { return null; }
    public <R> R getSecureRandom() { return null; }
    public <R> R getVersion() { return null; }
    public <R> R hasDebugSignature(android.content.Context a0, java.lang.String a1) { return null; }
    public boolean hasPermission(java.lang.String a0) { return false; }
    public static <R> R isPublicEvent(java.lang.String a0) { return null; }
    public static boolean isReceiverEnabled(android.content.Context a0) { return false; }
    public static <R> R isReservedName(java.lang.String a0) { return null; }
    public static boolean isServiceEnabled(android.content.Context a0) { return false; }
    public <R> R mergeDefaults(android.os.Bundle a0, android.os.Bundle a1) { return null; }
    public <R> R nextId() { return null; }
    public <R> R putParam(android.os.Bundle a0, java.lang.String a1, java.lang.Object a2) { return null; }
    public static <R> R putScreenInfo(app.flags.ConditionalUserProperty a0, android.os.Bundle a1, boolean a2) { return null; }
    public static <R> R recordError(app.flags.EventListener2 a0, java.lang.String a1, int a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public <R> R recordEvent(app.flags.EventDispatch a0, int a1) { return null; }
    public static <R> R reportError(app.flags.EventListener2 a0, java.lang.String a1, int a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public static <R> R serialize(app.flags.ConditionalUserProperty a0) { return null; }
    public void setUp() { }
    public static <R> R truncate(java.lang.String a0, int a1, boolean a2) { return null; }
    public <R> R validateEventName(java.lang.String a0) { return null; }
}
