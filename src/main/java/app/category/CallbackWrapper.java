package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * HomeFragment's callbacks, by kind: 0 a category tile was tapped (the grid's item callback),
 * 1 the sketchesState observer. Both are the work of {@link CategoryListObserver}; this typed
 * form is what the Kotlin screen passes where a (value) -> Unit is expected.
 */
public final class CallbackWrapper extends Lambda<Unit> implements Function1<Object, Unit> {
    public final HomeFragment fragment;
    public final int kind;

    public CallbackWrapper(HomeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        new CategoryListObserver(fragment, kind).invoke(value);
        return Unit.INSTANCE;
    }
}
