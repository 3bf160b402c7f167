/*
 * Listener that accepts every event and does nothing with it.
 */
package callback;

import events.Event;

public final class DefaultListener implements Listener {
  @Override
  public final void onEvent(Event event) {
  }
}
