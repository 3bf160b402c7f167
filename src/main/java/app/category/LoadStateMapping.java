package app.category;

import app.resource.ResourceStatus;

public abstract class LoadStateMapping {
    // Maps ResourceStatus ordinals to switch case indices
    public static final int[] $SwitchMap$app$resource$ResourceStatus;

    static {
        // Indexed by ordinal. A status left unmapped keeps the value 0.
        int[] mapping = new int[ResourceStatus.values().length];
        // Each NoSuchFieldError catch lets the table still build if a constant is absent at run
        // time.
        try {
            mapping[ResourceStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResourceStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResourceStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$resource$ResourceStatus = mapping;
    }

}
