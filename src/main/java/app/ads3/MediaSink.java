/*
 * Takes seek positions and typed, timed samples, and reads samples from an extractor input.
 */
package app.ads3;

import java.io.IOException;

/** Receives extracted media data. */
public interface MediaSink {

  void onSeek(long position);

  void onSample(int type, long timeUs);

  boolean readSample(ExtractorInput mp4Extractor, long position) throws IOException;
}
