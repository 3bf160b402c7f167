// Stand-in for a Google Mobile Ads SDK internal (renamed): the callable a signal task submits to its executor;
// code picks which signal it collects for the task. The collecting work itself is the SDK's (not served).
package app.ads3;

public class SignalCallable implements java.util.concurrent.Callable<Object> {
    public final int code;
    public final java.lang.Object task;

    public SignalCallable(int a0, app.ads3.SignalTask2 a1) {
        this.code = a0;
        this.task = a1;
    }

    public SignalCallable(int a0, app.ads3.DeferredTask a1) {
        this.code = a0;
        this.task = a1;
    }

    public java.lang.Object call() { return null; }
}
