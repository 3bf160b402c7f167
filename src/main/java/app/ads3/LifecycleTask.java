/*
 * Forwards lifecycle calls to one of two targets chosen by kind: 0 means target is a
 * MediationAdapterHolder, and any other value means an AdWebView. onAttach resumes the target,
 * onResume pauses it and onDetach destroys it. For the adapter, any Throwable is wrapped in a
 * WrappedException, logged as a warning and swallowed, so adapter failures never reach the caller.
 */
package app.ads3;

import android.content.Context;

import app.wrapper.ContextHolder;

public final class LifecycleTask implements LifecycleListener2 {
    public final int kind;
    public final Object target;

    /**
     * kind is fixed at construction and must match the runtime type of target, or the casts in
     * each callback throw ClassCastException.
     */
    public LifecycleTask(int cond, Object obj) {
        this.kind = cond;
        this.target = obj;
    }

    @Override // app.ads3.LifecycleListener2
    public final void onAttach(Context context) {
        switch (kind) {
            case 0:
                try {
                    MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder) target;
                    try {
                        mediationAdapterHolder.adapter.resume();
                    } catch (Throwable th) {
                        throw new WrappedException(th);
                    }
                    // After a successful resume, a non-null context is handed to the adapter
                    // wrapped in a ContextHolder; a null context skips this step. If resume
                    // throws, the context update is never attempted.
                    if (context != null) {
                        MediationAdapterHolder mediationAdapterHolder2 = (MediationAdapterHolder) target;
                        try {
                            mediationAdapterHolder2.adapter.updateContext(new ContextHolder(context));
                            return;
                        } catch (Throwable th2) {
                            throw new WrappedException(th2);
                        }
                    }
                    return;
                } catch (WrappedException e) {
                    AdLogger.logWarning("Cannot invoke onResume for the mediation adapter.", e);
                    return;
                }

            default:
                // A null web view is ignored; otherwise the call goes straight to the web view
                // with no exception handling.
                AdWebView adWebView = (AdWebView) target;
                if (adWebView != null) {
                    adWebView.onResume();
                    return;
                }
                return;
        }
    }

    @Override // app.ads3.LifecycleListener2
    public final void onResume(Context context) {
        switch (kind) {
            case 0:
                try {
                    MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder) target;
                    try {
                        mediationAdapterHolder.adapter.pause();
                        return;
                    } catch (Throwable th) {
                        throw new WrappedException(th);
                    }
                } catch (WrappedException e) {
                    AdLogger.logWarning("Cannot invoke onPause for the mediation adapter.", e);
                    return;
                }

            default:
                AdWebView adWebView = (AdWebView) target;
                if (adWebView != null) {
                    adWebView.onPause();
                    return;
                }
                return;
        }
    }

    @Override // app.ads3.LifecycleListener2
    public final void onDetach(Context context) {
        switch (kind) {
            case 0:
                try {
                    MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder) target;
                    try {
                        mediationAdapterHolder.adapter.destroy();
                        return;
                    } catch (Throwable th) {
                        throw new WrappedException(th);
                    }
                } catch (WrappedException e) {
                    AdLogger.logWarning("Cannot invoke onDestroy for the mediation adapter.", e);
                    return;
                }

            default:
                AdWebView adWebView = (AdWebView) target;
                if (adWebView != null) {
                    adWebView.destroy();
                    return;
                }
                return;
        }
    }
}
