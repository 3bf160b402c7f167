/*
 * Forwards a boolean callback to a controller, starting it when the value is true and stopping it
 * otherwise.
 */
package app.ads3;

public final class FlagListener implements BooleanCallback {
   public final Controller controller;

   public FlagListener(Controller controller) {
      this.controller = controller;
   }

   @Override
   public final void onResult(boolean enabled) {
      Controller controller = this.controller;
      if (enabled) {
         controller.start();
      } else {
         Controller.stop(controller);
      }
   }
}
