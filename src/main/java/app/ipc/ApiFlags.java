/*
 * Holds 67108864 as FLAG_ATTACH_FLAGS on API level 23 and above, otherwise 0.
 */
package app.ipc;

import android.os.Build;

public abstract class ApiFlags {
    public static final int FLAG_ATTACH_FLAGS = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
