package transcode;

/** Defines a {@link Transcoder} capable of transcoding from one type to another. */
public final class TranscoderEntry {

  public final Class sourceType;
  public final Class targetType;
  public final Transcoder transcoder;

  /**
   * A lookup uses this entry when the requested source class is sourceType or a subclass of it.
   */
  public TranscoderEntry(
      Class decodedClass,
      Class transcodedClass,
      Transcoder transcoder) {
    this.sourceType = decodedClass;
    this.targetType = transcodedClass;
    this.transcoder = transcoder;
  }
}
