/*
 * Logs the outcome of a URL report, with kind 0 using impression wording and any other kind using
 * click wording. A failure logs the error string it is given, while a success logs the list
 * supplied at construction; the list argument of onReportSucceeded is not read.
 */
package app.ads3;

import java.util.List;

public final class UrlReportCallback extends UpdateCallback {
    public final int kind;
    public final List urls;

    public UrlReportCallback(List list, int i) {
        super();
        this.kind = i;
        this.urls = list;
    }

    @Override
    public final void onReportFailed(String str) {
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null message into "null", so concat never receives null.
                AdLogger.logError("Error recording impression urls: ".concat(String.valueOf(str)));
                break;
            default:
                AdLogger.logError("Error recording click: ".concat(String.valueOf(str)));
                break;
        }
    }

    @Override
    public final void onReportSucceeded(List list) {
        int i = this.kind;
        List urls = this.urls;
        switch (i) {
            case 0:
                AdLogger.logInfo("Recorded impression urls: ".concat(urls.toString()));
                break;
            default:
                AdLogger.logInfo("Recorded click: ".concat(urls.toString()));
                break;
        }
    }
}
