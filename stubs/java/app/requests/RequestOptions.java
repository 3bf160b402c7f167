// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.requests;

public class RequestOptions extends callbacks.ErrorHandler {
    public RequestOptions(int a0) {}
}
