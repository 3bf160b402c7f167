// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UpdateCallback {
    public void onCallbackFailure(String a0) {  }
    public void onCallbackSuccess(java.util.List a0) {  }
    public void onReportFailed(String a0) {  }
    public void onReportSucceeded(java.util.List a0) {  }
}
