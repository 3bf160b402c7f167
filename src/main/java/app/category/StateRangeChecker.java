/*
 * Tells a GridLayoutManager how many spans each adapter position takes, with kind choosing the
 * adapter: 0 treats delegate as a CategoryAdapter and any other value as a SketchAdapter. Ad rows,
 * and for sketches header rows too, take 2 spans; every other view type takes 1.
 */
package app.category;

import adapter.CategoryAdapter;
import adapter.SketchAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class StateRangeChecker extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter delegate;

    public final int kind;

    public StateRangeChecker(RecyclerView.Adapter delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int getSpanSize(int it) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind does not match the delegate's real
                // type.
                CategoryAdapter adapter = (CategoryAdapter) delegate;
                int item = adapter.getItemViewType(it);
                // Only typeAd reaches 2: typeCategory and any unknown type both return 1.
                return item == adapter.typeCategory || item != adapter.typeAd ? 1 : 2;
            default:
                SketchAdapter sketchAdapter = (SketchAdapter) delegate;
                int i = sketchAdapter.getItemViewType(it);
                return i == sketchAdapter.typeSketch || (i != sketchAdapter.typeHeader && i != sketchAdapter.typeAd) ? 1 : 2;
        }
    }

}
