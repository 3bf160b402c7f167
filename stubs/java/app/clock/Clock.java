// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.clock;

public class Clock extends app.clock.SystemClockSource implements app.flags.ClockComponent {
}
