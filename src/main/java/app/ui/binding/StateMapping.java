/*
 * Built once when the class loads: LOADING maps to 1, ERROR to 2, SUCCESS to 3, and any other
 * Status keeps 0.
 */
package app.ui.binding;

import app.resource.Status;

// Maps Status ordinals to switch case indices.
public abstract class StateMapping {
    public static final int[] $SwitchMap$app$resource$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$resource$Status = ordinals;
    }
}
