/*
 * Computes a flag value once, at class load: 33554432 on SDK 31 and above, or on SDK 30 with a
 * one-letter codename from S to Z, otherwise 0.
 */
package app.binder;

import android.os.Build;

public abstract class PendingIntentFlags {
	public static final int PENDING_INTENT_MUTABLE_FLAG;
	
	static {
		final int sdkInt = Build.VERSION.SDK_INT;
		int flag = 0;
		if (sdkInt >= 31) {
			flag = 33554432;
		} else if (sdkInt >= 30) {
			final String codename = Build.VERSION.CODENAME;
			if (codename.length() == 1 && codename.charAt(0) >= 83 && codename.charAt(0) <= 90) {
				flag = 33554432;
			}
		}
		PENDING_INTENT_MUTABLE_FLAG = flag;
	}
}
