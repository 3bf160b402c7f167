package routing;

/**
 * Generated marker of a component that can serve routes. It has no members.
 */
public interface RouteListener {
}
