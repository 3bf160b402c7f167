// Stand-in for Hilt's fragment context wrapper (ViewComponentManager.FragmentContextWrapper, renamed):
// a ContextWrapper over the host context that remembers the fragment it belongs to.
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class HiltContextWrapper extends ContextWrapper {
    public final Fragment fragment;

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /** Wraps the inflater's own context. */
    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
