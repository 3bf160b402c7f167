// Stand-in for AndroidX Core's ContextCompat (renamed): declares only what the first-commit code uses.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
