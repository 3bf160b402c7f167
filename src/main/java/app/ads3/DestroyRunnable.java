/*
 * Runnable that destroys the owner's web view when run. The mode fixed at construction picks a
 * switch branch, and both branches call destroy on the same webView field.
 */
package app.ads3;

public final class DestroyRunnable implements Runnable {
    public final int mode;
    public final WebViewHolder owner;
    public DestroyRunnable(WebViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                WebViewHolder webView = owner;
                webView.webView.destroy();
                break;
            default:
                owner.webView.destroy();
                break;
        }
    }
}
