/*
 * Holds the application-wide context derived from a given context, rejecting a null context or a
 * null application context.
 */
package app.flags;

import android.content.Context;

import app.ads2.ViewUtils;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        ViewUtils.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ViewUtils.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
