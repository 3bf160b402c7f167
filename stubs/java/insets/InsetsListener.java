// Stand-in for an AndroidX core / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package insets;

public interface InsetsListener {
    InsetsAnimation installCallback(android.view.View view, InsetsAnimation insets);
}
