package app.inject;

/**
 * Generated marker of a scoped component. It has no members.
 */
public interface ScopedComponent {
}
