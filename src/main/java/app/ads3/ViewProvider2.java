/*
 * Supplies holder.value cast to ViewGroup, and get simply delegates to provide. A value that is
 * not a ViewGroup fails with ClassCastException on either call.
 */
package app.ads3;

import android.view.ViewGroup;

public final class ViewProvider2 implements Provider2 {
    public final TaggedDispatcher holder;

    public ViewProvider2(TaggedDispatcher holder) {
        this.holder = holder;
    }

    @Override // app.ads3.Provider2
    public final Object provide() {
        return (ViewGroup) holder.value;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
