package app.inject;

/**
 * Generated marker of the root (singleton) component. It has no members.
 */
public interface RootComponent {
}
