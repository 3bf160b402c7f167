/*
 * Immutable holder that groups an error info, a media format, a track format and an output surface
 * into one value; each field is set once in the constructor.
 */
package app.ads3;

import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
    public final ErrorInfo codec;
    public final MediaFormat format;
    public final TrackFormat clock;
    public final Surface surface;

    public CodecConfig(ErrorInfo errorInfo, MediaFormat mediaFormat, TrackFormat clock, Surface surface) {
        this.codec = errorInfo;
        this.format = mediaFormat;
        this.clock = clock;
        this.surface = surface;
    }
}
