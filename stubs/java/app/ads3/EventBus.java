// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventBus {
    public Sink sink;

    /** The queue the bus hands its tasks to. */
    public static class Sink {
        public void enqueue(app.ads3.AdTask a0) {  }
        public void dispatch(app.ads3.AdTask a0) {  }
    }
}
