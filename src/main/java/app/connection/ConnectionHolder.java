/*
 * Pairs a CrashEvent result, which must not be null, with an int error code; the constructor
 * throws before storing anything when the result is null.
 */
package app.connection;

import com.google.android.gms.common.internal.Preconditions;

import app.certificate.CrashEvent;

public final class ConnectionHolder {
    public final CrashEvent result;
    public final int errorCode;

    public ConnectionHolder(CrashEvent result, int errorCode) {
        Preconditions.checkNotNull(result);
        this.result = result;
        this.errorCode = errorCode;
    }
}
