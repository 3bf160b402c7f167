/*
 * Groups a Context, a ReflectiveLoader and an AdLoadListener that are fixed at construction. It
 * also holds a public, non-final items list that starts null.
 */
package app.ads3;

import android.content.Context;

import java.util.List;

public final class SessionHolder {
    public final Context context;
    public final ReflectiveLoader provider;
    public final AdLoadListener repository;
    public List items;

    public SessionHolder(Context context, ReflectiveLoader provider, AdLoadListener repository) {
        this.context = context;
        this.provider = provider;
        this.repository = repository;
    }
}
