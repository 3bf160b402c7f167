package app.category;

import adapter.CategoryAdapter;
import adapter.SketchAdapter;

import app.list.LanguageCallback;
import app.list.StateResolver;

/**
 * Maps an adapter position to 2 for the listed view types and to 1 for every other type.
 */
public final class StateRangeChecker extends StateResolver {
    public final LanguageCallback delegate;

    public final int kind;

    public StateRangeChecker(LanguageCallback delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int resolveState(int it) {
        switch (kind) {
            case 0:
                CategoryAdapter adapter = (CategoryAdapter) delegate;
                int item = adapter.getItemViewType(it);
                // A position returns 2 only when its type is typeAd and differs from typeCategory.
                return item == adapter.typeCategory || item != adapter.typeAd ? 1 : 2;
            default:
                SketchAdapter sketchAdapter = (SketchAdapter) delegate;
                int i = sketchAdapter.getItemViewType(it);
                // typeHeader and typeAd return 2 unless the type also equals typeSketch.
                // Everything else returns 1.
                return i == sketchAdapter.typeSketch || (i != sketchAdapter.typeHeader && i != sketchAdapter.typeAd) ? 1 : 2;
        }
    }

}
