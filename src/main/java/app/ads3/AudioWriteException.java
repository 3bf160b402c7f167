/*
 * Checked exception for a failed AudioTrack write that carries the error code, the track format
 * and a caller-supplied recoverable flag.
 */
package app.ads3;

import app.tasks.TextUtils2;

public final class AudioWriteException extends Exception {

  public final boolean recoverable;
  public final int errorCode;
  public final TrackFormat track;

  public AudioWriteException(int errorCode, TrackFormat track, boolean recoverable) {
    super(TextUtils2.concat("AudioTrack write failed: ", errorCode));
    this.recoverable = recoverable;
    this.errorCode = errorCode;
    this.track = track;
  }
}
