/*
 * Pairs an owner with a timestamp object: either an AudioTrack with a new, empty AudioTimestamp,
 * or a ByteBuffer with a second buffer plus the given position, offset and time.
 */
package app.ads3;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampHolder {
  public final Object timestamp;
  public long offset;
  public final Object owner;
  public long position;
  public long time;

  /**
   * Position, offset and time keep their default of zero here.
   */
  public AudioTimestampHolder(AudioTrack audioTrack) {
    this.owner = audioTrack;
    this.timestamp = new AudioTimestamp();
  }

  public AudioTimestampHolder(ByteBuffer ownerBuffer, long position, long offset, long time, ByteBuffer timestampBuffer) {
    this.owner = ownerBuffer;
    this.position = position;
    this.offset = offset;
    this.time = time;
    this.timestamp = timestampBuffer;
  }
}
