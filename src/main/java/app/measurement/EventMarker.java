/*
 * Empty marker interface; SchedulerFlags implements it and EventSupplier casts results to it.
 */
package app.measurement;

public interface EventMarker {
}
