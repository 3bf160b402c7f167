// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package compat;

import android.content.ClipData;

/** The content builder used on API 31 and up (androidx ContentInfoCompat.BuilderCompat31Impl). */
public class ContentBuilderApi31 extends ContentBuilderLegacy {
    public ContentBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
