// Stand-in for a Google Mobile Ads SDK internal (renamed): the settable future of an ad service request, completed
// with the response stream or failed with the service's error.
package app.ads3;

public class StreamResult {
    public boolean complete(Object value) { return false; }
    public boolean fail(Throwable error) { return false; }
    public boolean onStream(Object value) { return complete(value); }
    public boolean onResponseData(Throwable error) { return fail(error); }
}
