// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.events;

public class EventDispatcher {
    public void dispatch() {  }
}
