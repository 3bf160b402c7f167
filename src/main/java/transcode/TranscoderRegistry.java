package transcode;

import java.util.ArrayList;

/**
 * A registry class to store and retrieve transcoders capable of converting resources of one type
 * to another type.
 */
public final class TranscoderRegistry {
  /**
   * Entries are searched in insertion order, so the first matching entry wins over any later one
   * that also matches.
   */
  public final ArrayList<TranscoderEntry> transcoders;

  /**
   * The argument is ignored; the list always starts empty.
   */
  public TranscoderRegistry(int i) {
    transcoders = new ArrayList<>();
  }

  /**
   * Returns a {@link transcode.Transcoder} capable of converting resources of type {@code fromClass}
   * to resources of type {@code toClass}. If {@code fromClass} already is a {@code toClass}, the
   * identity transcoder is returned; otherwise the first registered matching transcoder.
   *
   * @param fromClass The resource class to check for conversion from
   * @param toClass   The resource class to check for conversion into.
   * @return An appropriate transcoder.
   * @throws IllegalArgumentException If no such transcoder is found.
   */
  public synchronized Transcoder findTranscoder(Class fromClass, Class toClass) {
    // Checked before the list, so no registered entry is ever returned when fromClass is already a
    // toClass.
    if (toClass.isAssignableFrom(fromClass)) {
      // Already of the target type, so no conversion is needed.
      return IdentityTranscoder.INSTANCE;
    } else {
      // Matching is by subtype on both sides: an entry for a supertype of fromClass applies, and
      // its target may be any subtype of toClass.
      for (TranscoderEntry entry : transcoders)
        if (entry.sourceType.isAssignableFrom(fromClass)
            && toClass.isAssignableFrom(entry.targetType))
          return entry.transcoder;
    }
    // Also reached when no entries are registered.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + fromClass + " to " + toClass);
  }

  /**
   * Returns the classes assignable to {@code toClass} into which objects of class
   * {@code fromClass} can be transcoded by the registered transcoders, each listed once. If
   * {@code fromClass} already is a {@code toClass}, only {@code toClass} is returned.
   *
   * @param fromClass The resource class to check for conversion into {@code toClass}
   * @param toClass  The resource class to check for conversion from {@code fromClass}
   * @return List of transcode Classes
   **/
  public synchronized ArrayList findTranscodingTargets(
      Class fromClass, Class toClass) {

    ArrayList<Class> transcodingTargets = new ArrayList<>();
    if(toClass.isAssignableFrom(fromClass)) {
      transcodingTargets.add(toClass);
    } else {
      for (TranscoderEntry entry : transcoders) {
        // contains() compares Class objects, so each target is listed once, in order of its first
        // matching entry.
        if (entry.sourceType.isAssignableFrom(fromClass)
            && toClass.isAssignableFrom(entry.targetType)
            && !transcodingTargets.contains(entry.targetType))
          transcodingTargets.add(entry.targetType);
      }
    }
    return transcodingTargets;
  }
}
