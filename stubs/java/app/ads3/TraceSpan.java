// Stand-in for a Google Mobile Ads SDK internal (renamed): a trace span of SDK work; begin() starts it and the
// span is closed when the traced future completes.
package app.ads3;

public class TraceSpan {
    public void begin() {  }
}
