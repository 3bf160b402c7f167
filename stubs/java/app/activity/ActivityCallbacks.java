// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.activity;

/** Content URI with its description and link URI (androidx InputContentInfoCompat, pre-25 form). */
public class ActivityCallbacks {
    public final android.net.Uri contentUri;
    public final android.content.ClipDescription description;
    public final android.net.Uri linkUri;
    public final int kind;
    public final int flags;

    public ActivityCallbacks(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.flags = flags;
    }
}
