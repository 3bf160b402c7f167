// Stand-in for AndroidX Browser's CustomTabsIntent(.Builder) (renamed): opens the URL in the user's browser.
package app.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {
    /** Builds the opener (CustomTabsIntent.Builder.build()). */
    public UrlOpener configure() {
        return this;
    }

    /** Opens the page; throws ActivityNotFoundException when no app can show it. */
    public void open(Activity activity, Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
