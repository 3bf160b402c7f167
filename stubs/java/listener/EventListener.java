// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package listener;

public class EventListener extends analytics.registrar.EventListenerAdapter {
}
