// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fontfiles;

/** Font helper handed to the typeface dispatcher (kind 3). */
public class FontHelper {
}
