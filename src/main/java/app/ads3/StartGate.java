/*
 * Starts starter exactly once and reports a single FinishEvent to callbacks. In config mode 1, the
 * first ready event triggers the start; in any other mode, onStateChanged triggers it. The started
 * and finished flags use compare-and-set, so repeated or concurrent calls can neither start twice
 * nor dispatch twice.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartGate implements AdEventListener, Lifecycle {
    public final AdRequestConfig2 config;
    public final SetWrapper2 callbacks;
    public final Starter starter;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();

    public StartGate(AdRequestConfig2 adRequestConfig, Starter starter, SetWrapper2 setWrapper2) {
        this.config = adRequestConfig;
        this.starter = starter;
        this.callbacks = setWrapper2;
    }

    public final void startOnce() {
        if (started.compareAndSet(false, true)) {
            starter.start();
        }
    }

    @Override
    public final void onEvent(AdEvent adEvent) {
        if (config.mode == 1 && adEvent.ready) {
            startOnce();
        }
        if (adEvent.ready && finished.compareAndSet(false, true)) {
            synchronized (callbacks) {
                callbacks.dispatchEvent(FinishEvent.INSTANCE);
            }
        }
    }

    @Override
    public final synchronized void onStateChanged() {
        if (config.mode != 1) {
            startOnce();
        }
    }
}
