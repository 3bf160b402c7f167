// Stand-in for AndroidX Core's ContextCompat (renamed; drawable lookup): declares only what the first-commit code uses.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class Clamp {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
