package app.ads3;

public final class ListenerAdapter implements ListenerCallbacks {
   public final SetWrapper target;

   public ListenerAdapter(SetWrapper target) {
      this.target = target;
   }

   /**
    * Does nothing; only onEvent reaches the target wrapper.
    */
   @Override
   public final void onSecondaryEvent() {
   }

   @Override
   public final void onEvent() {
      SetWrapper wrapper = this.target;
      wrapper.dispatchEvent(new TopicsProvider(null));
   }
}
