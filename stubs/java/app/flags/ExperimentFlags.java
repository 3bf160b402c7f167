// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.flags;

public enum ExperimentFlags {
    WEBVIEW_INIT_RETRY, WEBVIEW_INIT_MAX_RETRIES, OVERLAY_TOKEN_DISABLED;
}
