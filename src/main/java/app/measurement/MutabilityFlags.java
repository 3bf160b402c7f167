/*
 * Holds bit 25 on API level 31 and up, and zero on older releases.
 */
package app.measurement;

import android.os.Build;

public abstract class MutabilityFlags {
	public final static int MUTABLE_FLAG = (Build.VERSION.SDK_INT >= 31) ? (1 << 25) : 0;
}
