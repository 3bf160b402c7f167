// Stand-in for a Material components internal (renamed): theme attribute lookup. resolveStyle resolves the
// attribute in the context's theme and fails, naming the component, when the theme does not set it.
package app.resources;

public class ThemeAttrs {
    public static android.util.TypedValue resolveStyle(android.content.Context context, String componentName, int attribute) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(componentName + " requires the theme attribute " + attribute);
        }
        return value;
    }
}
