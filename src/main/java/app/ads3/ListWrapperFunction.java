/*
 * Shared Function that wraps an input List in a new CompletionListRunner; input that is not a List
 * throws ClassCastException.
 */
package app.ads3;

import java.util.List;

public final class ListWrapperFunction implements Function {
    public static final ListWrapperFunction INSTANCE = new ListWrapperFunction();

    @Override
    public final Object apply(Object input) {
        return new CompletionListRunner((List) input);
    }
}
