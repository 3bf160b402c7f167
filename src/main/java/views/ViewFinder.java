package views;

import android.view.View;
import android.view.ViewGroup;

/** Lookup used by the generated bindings' bind() methods. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Finds the view with the given id among the children of rootView (not rootView itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
