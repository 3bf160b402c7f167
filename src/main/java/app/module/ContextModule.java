package app.module;

import android.content.Context;

/** The application context the app component is built with. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
