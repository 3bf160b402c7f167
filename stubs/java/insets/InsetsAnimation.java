// Stand-in for an AndroidX core / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package insets;

/** Holds window insets (androidx WindowInsetsCompat) for the merged insets listeners. */
public class InsetsAnimation {
    public androidx.core.view.WindowInsetsCompat compat;

    public InsetsAnimation(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public int getSystemBottom() {
        return compat.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom;
    }
}
