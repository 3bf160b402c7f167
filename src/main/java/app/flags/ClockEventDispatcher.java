/*
 * Forwards dispatch to the clock held by the inherited clock context, after passing that clock to
 * ClockContext.checkNotNull.
 */
package app.flags;

import app.events.EventDispatcher;

public abstract class ClockEventDispatcher extends EventDispatcher {
  @Override
  public final void dispatch() {
    ClockComponent clock = ((ClockContext) this.clockContext).clock;
    ClockContext.checkNotNull(clock);
    clock.dispatch();
  }
}
