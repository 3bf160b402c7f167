// Stand-in for a Google Mobile Ads SDK internal (renamed): the options object of an app-open ad load; declares only what the first-commit code uses.
package callbacks;

public class ErrorHandler {
}
