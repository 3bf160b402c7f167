/*
 * Fallback future paired with a pending input. applyFallback casts the stored fallback to Mapper
 * and maps a throwable to a replacement value, and setValue completes this future through set.
 */
package app.ads3;

public final class FunctionFallbackFuture extends CatchingFutureBase {
   @Override
   public final Object applyFallback(Object fallback, Throwable throwable) {
      // A fallback that is not a Mapper fails here with ClassCastException.
      Mapper mapper = (Mapper)fallback;
      return mapper.apply(throwable);
   }

   @Override
   public final void setValue(Object result) {
      this.set(result);
   }

   public FunctionFallbackFuture(TaskUtils.PendingResult input, Class exceptionType, Object fallback) {
      super(input, exceptionType, fallback);
   }
}
