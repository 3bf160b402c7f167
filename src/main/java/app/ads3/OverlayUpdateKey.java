/*
 * Immutable key pairing a session token with an app id. equals and hashCode treat two keys as
 * equal when each field is equal or both are null, so the key works in hash-based collections.
 */
package app.ads3;

public final class OverlayUpdateKey {

    public final String sessionToken;

    public final String appId;

    public OverlayUpdateKey(String sessionToken, String appId) {

        this.sessionToken = sessionToken;

        this.appId = appId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object oneTime) {
        if (oneTime == this) {
            return true;
        }
        if (!(oneTime instanceof OverlayUpdateKey)) {
            return false;
        }
        OverlayUpdateKey other = (OverlayUpdateKey) oneTime;
        String oToken = this.sessionToken;
        String oneTimeToken = other.sessionToken;
        if (oToken == null) {
            if (oneTimeToken != null) {
                return false;
            }
        } else if (!oToken.equals(oneTimeToken)) {
            return false;
        }
        String oApp = this.appId;
        String oneTimeApp = other.appId;
        if (oApp == null) {
            if (oneTimeApp != null) {
                return false;
            }
        } else if (!oApp.equals(oneTimeApp)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {

        String n = this.sessionToken;
        int sessionTokenCode = n == null ? 0 : n.hashCode();
        String n1 = this.appId;
        int appIdCode = n1 != null ? n1.hashCode() : 0;
        // Example: with both fields null, (0 ^ 1000003) * 1000003 overflows int and gives
        // -721379959, which XOR 0 leaves unchanged.
        return ((sessionTokenCode ^ 1000003) * 1000003) ^ appIdCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OverlayDisplayUpdateRequest{sessionToken=" + sessionToken + ", appId=" + appId + "}";
    }
}
