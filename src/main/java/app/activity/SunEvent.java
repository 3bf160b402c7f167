/*
 * Holds an event time and whether such an event was found.
 */
package app.activity;

public final class SunEvent {
  public long time;

  public boolean found;
}
