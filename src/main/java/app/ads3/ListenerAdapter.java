package app.ads3;

public final class ListenerAdapter implements ListenerCallbacks {
   public final SetWrapper target;

   public ListenerAdapter(SetWrapper target) {
      this.target = target;
   }

   /** The supplier the target comes from, when built from one instead of a wrapper. */
   public ValueSupplier targetSource;

   /** Built over the supplier of its target: no wrapper is set. */
   public ListenerAdapter(ValueSupplier targetSource) {
      this.target = null;
      this.targetSource = targetSource;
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
