// Stand-in for a Google Mobile Ads SDK internal (renamed): actions sent to an ad's listeners. ResumeTask tells
// each listener to resume, with the given context.
package app.ads3;

public class AdActions {
    public static class ResumeTask implements app.ads3.ValueWriter {
        public ResumeTask(android.content.Context context, int kind) {}
        public void deliver(java.lang.Object listener) {  }
    }
}
