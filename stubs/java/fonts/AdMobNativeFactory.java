// Stand-in for AndroidX Core's ResourcesCompat (renamed; font lookup): declares only what the first-commit code uses.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class AdMobNativeFactory {
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
