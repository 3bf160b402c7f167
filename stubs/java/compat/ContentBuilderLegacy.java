// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package compat;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** Builds a payload of received content (androidx ContentInfoCompat.BuilderCompatImpl): a clip and its source. */
public class ContentBuilderLegacy {
    public final ClipData clip;
    public final int source;

    public ContentBuilderLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
