// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package fonts;

public interface FontProvider {
    boolean goToPreviousPage(android.view.View view);
}
