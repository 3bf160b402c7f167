/*
 * Looks up a service by its class or reports whether one exists.
 */
package app.ads3;

public interface ServiceLocator
{
	MessageMarker getService(Class clazz);
	boolean hasService(Class clazz);
}
