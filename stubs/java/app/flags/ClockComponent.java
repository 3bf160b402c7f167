// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// What ClockEventDispatcher dispatches through: the measurement clock (app.clock.Clock implements it).
package app.flags;

public interface ClockComponent {
    default <R> R dispatch() { return null; }
}
