/*
 * Acts as the no-op transcoder that TranscoderRegistry returns whenever the source class already
 * is the target class.
 */
package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Returns its input resource.
 */
public final class IdentityTranscoder implements Transcoder {

  public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

  @Override
  public Resource transcode(Resource toTranscode, Options options) {
    return toTranscode;
  }
}
