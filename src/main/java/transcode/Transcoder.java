package transcode;

import options.Options;

import resource.Resource;

/**
 * An interface for supporting the conversion of resources of one type into resources of another type.
 */
public interface Transcoder {
  /**
   * May return its input unchanged, as IdentityTranscoder does.
   */
  Resource transcode(Resource toTranscode, Options options);
}
