/*
 * Holds the shared state behind CrashListener. It starts with a NoOpCallback listener, an empty
 * event buffer and a PreviewHolder built with 27 as handler. It then registers a CrashListener on
 * the manager, whose subscribe may later replace the listener and handler.
 */
package crash.events;

import java.util.ArrayList;

import preview.PreviewHolder;

import core.AppOpenAdManager;

import o0o0Oo.o00O0O_2;

import callback.Callback2;
import callback.NoOpCallback;

import handler.EventHandler;

public final class EventRelay {

    public volatile Callback2 listeners;
    public final ArrayList pendingEvents;
    public volatile EventHandler eventHandler;

    public EventRelay(AppOpenAdManager manager) {
        NoOpCallback noOpCallback = new NoOpCallback();
        PreviewHolder fallbackHandler = new PreviewHolder(27);
        this.listeners = noOpCallback;
        this.pendingEvents = new ArrayList();
        this.eventHandler = fallbackHandler;
        CrashListener listener = new CrashListener(this);
        ((o00O0O_2) manager).OooO00o(listener);
    }
}
