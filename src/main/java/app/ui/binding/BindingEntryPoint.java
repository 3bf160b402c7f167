package app.ui.binding;

/**
 * Generated binding entry-point marker. It has no members.
 */
public interface BindingEntryPoint {
}
