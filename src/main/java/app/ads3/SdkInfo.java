/*
 * Exposes a version constant of 0. Its static block builds an instance from an empty list and
 * computes two base-36 strings whose results are not kept.
 */
package app.ads3;

public final class SdkInfo {
    public static final int VERSION = 0;

    static {
        ItemListView emptyView = ImmutableFutureList.EMPTY_VIEW;
        new SdkInfo(ArrayBackedList.EMPTY);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public SdkInfo(ArrayBackedList list) {
        ImmutableFutureList.copyOf(list);
    }
}
