package transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for supporting the conversion of resources of one type into resources of another type.
 */
public interface Transcoder {
  /**
   * May return its input unchanged, as IdentityTranscoder does.
   */
  Resource transcode(Resource toTranscode, Options options);
}
