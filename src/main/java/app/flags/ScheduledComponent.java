/*
 * ManagedComponent that adds nothing beyond the owner kept by its superclass.
 */
package app.flags;

public final class ScheduledComponent extends ManagedComponent {
  public ScheduledComponent(Checks checks) {
    super(checks);
  }
}
