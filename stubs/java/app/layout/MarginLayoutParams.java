// Stand-in for AndroidX RecyclerView's RecyclerView.LayoutParams (renamed): margin params plus the item-decoration insets (bounds).
package app.layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class MarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();

    public MarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public MarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
