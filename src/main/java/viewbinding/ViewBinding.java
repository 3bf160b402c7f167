package viewbinding;

import android.view.View;

/** A generated layout binding: gives the root view of the layout it wraps. */
public interface ViewBinding {
    View getRoot();
}
