/*
 * Runnable that forwards a stored handler and event to one of three dispatch methods on a target,
 * picked by the action code. Code 0 calls dispatchFirst, code 1 calls dispatchSecond, and any
 * other code calls dispatchDefault. Each call passes 0 first and then the source's value at the
 * moment run executes, not when the task was built.
 */
package app.ads3;

public final class DispatchTask2 implements Runnable {
    public final int action;
    public final EventSource source;
    public final EventTarget target;
    public final EventHandler listener;
    public final PositionedEvent callback;

    public DispatchTask2(EventSource eventSource, EventTarget eventTarget, EventHandler eventHandler, PositionedEvent playerEvent, int i) {
        this.action = i;
        this.source = eventSource;
        this.target = eventTarget;
        this.listener = eventHandler;
        this.callback = playerEvent;
    }

    @Override
    public final void run() {
        int i = this.action;
        EventHandler eventHandler = this.listener;
        EventTarget eventTarget = this.target;
        PositionedEvent playerEvent = this.callback;
        EventSource eventSource = this.source;
        switch (i) {
            case 0:
                eventTarget.dispatchFirst(0, eventSource.value, eventHandler, playerEvent);
                return;
            case 1:
                eventTarget.dispatchSecond(0, eventSource.value, eventHandler, playerEvent);
                return;
            default:
                eventTarget.dispatchDefault(0, eventSource.value, eventHandler, playerEvent);
                return;
        }
    }
}
