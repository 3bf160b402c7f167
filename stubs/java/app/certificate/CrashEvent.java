// Stand-in for Play services' ConnectionResult (also named app.certificate.ConnectionFailure, ConnectionOutcome
// and ConnectionStatus in the first commit): the outcome of a connection attempt, an error code with an optional
// resolution intent. The served ConnectionResult has no public fields, which the callers read.
package app.certificate;

import android.app.PendingIntent;

public final class CrashEvent {
  public static final CrashEvent CANCELED = new CrashEvent(13);

  public final int code;
  public final int errorCode;
  public final PendingIntent resolution;

  public CrashEvent(int code) {
    this(code, null);
  }

  public CrashEvent(int code, PendingIntent resolution) {
    this.code = code;
    this.errorCode = code;
    this.resolution = resolution;
  }

  public boolean isSuccess() {
    return code == 0;
  }

  public boolean hasResolution() {
    return code != 0 && resolution != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CrashEvent)) {
      return false;
    }
    CrashEvent that = (CrashEvent) other;
    return code == that.code && (resolution == null ? that.resolution == null : resolution.equals(that.resolution));
  }

  @Override
  public int hashCode() {
    return code * 31 + (resolution == null ? 0 : resolution.hashCode());
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + code + ", resolution=" + resolution + "}";
  }
}
