/*
 * Base for components that keep their Checks owner and hand its appComponent to EventDispatcher.
 */
package app.flags;

import app.base.EventDispatcher;

public abstract class ManagedComponent extends EventDispatcher {
  public final Checks owner;

  public ManagedComponent(Checks checks) {
    super(checks.appComponent);
    this.owner = checks;
  }
}
