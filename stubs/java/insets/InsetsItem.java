// Stand-in for an AndroidX core / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package insets;

/** One running insets animation (androidx WindowInsetsAnimationCompat). */
public class InsetsItem {
    public androidx.core.view.WindowInsetsAnimationCompat impl;

    public InsetsItem(androidx.core.view.WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
