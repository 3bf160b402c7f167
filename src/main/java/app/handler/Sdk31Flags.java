/*
 * Holds 33554432 as FLAG_SDK31 on API level 31 and above, otherwise 0.
 */
package app.handler;

import android.os.Build;

public abstract class Sdk31Flags {
    public static final int FLAG_SDK31 = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
