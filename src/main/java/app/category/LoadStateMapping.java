/*
 * Builds a lookup table from each Status constant's ordinal to a fixed case number: 1 for LOADING,
 * 2 for ERROR, 3 for SUCCESS, and 0 for any other constant. Each assignment has its own try, so a
 * missing constant leaves its slot at 0 instead of failing class initialization.
 */
package app.category;

import app.resource.Status;

public abstract class LoadStateMapping {
    // Maps ResourceStatus ordinals to switch case indices
    public static final int[] $SwitchMap$app$resource$ResourceStatus;

    static {
        // Sized by values().length so every ordinal indexes in range.
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$resource$ResourceStatus = mapping;
    }

}
