/*
 * Wraps a two-argument function as a Comparator, so Java and Kotlin sort routines can use it: it
 * invokes the function on each pair and converts the Number it returns to an int.
 */
package app.save.ui;

import java.util.Comparator;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Adapts a two-argument function returning a number to a Comparator.
public final class FunctionComparator implements Comparator {
    public final int kind;
    public final Function2 function;

    public FunctionComparator(FileModifiedComparator function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 function = this.function;
        // kind selects a branch, but both branches return the same value, so the order depends
        // only on the wrapped function. A result that is not a Number fails the cast.
        switch (kind) {
            case 0:
                int index = DownloadListFragment.INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(obj, obj2)).intValue();
            default:
                int index2 = VideoListFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(obj, obj2)).intValue();
        }
    }
}
