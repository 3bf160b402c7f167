package app.component;

/**
 * Generated entry-point marker of the application component. It has no members; implementing it only tags a type.
 */
public interface ComponentEntryPoint {
}
