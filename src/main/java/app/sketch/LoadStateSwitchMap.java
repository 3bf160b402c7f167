/*
 * Builds, once at class load, an array indexed by Status ordinal that holds case numbers 1 to 3.
 */
package app.sketch;

import app.resource.Status;

// Maps LoadStatus constants to the case numbers used by switch statements.
public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$state$LoadStatus;

    static {
        int[] iArr = new int[Status.values().length];
        // Each write has its own try, so a Status constant missing at run time leaves its slot at
        // 0.
        try {
            iArr[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$state$LoadStatus = iArr;
    }
}
