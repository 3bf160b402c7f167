// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package content;

/** Content URI with its description and link URI (androidx InputContentInfoCompat). */
public class UriDescriptor {
    public final android.net.Uri contentUri;
    public final android.content.ClipDescription description;
    public final android.net.Uri linkUri;

    public UriDescriptor(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
