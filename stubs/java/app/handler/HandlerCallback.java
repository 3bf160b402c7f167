// Stand-in for an AndroidX / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.handler;

import android.os.Handler;
import android.os.Message;

import app.actionmode.ActionModeBridge;

/**
 * The main-thread message callbacks merged by R8. Kind 3 serves the snackbar queue (Material SnackbarManager) that
 * app.actionmode.ActionModeBridge kind 10 holds: its lock in aosp, the current record in actionModeWrappers and the
 * next in wrapperCache. A timeout message (what 0) for one of them drops that record.
 */
public class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 3 || message.what != 0) {
            return false;
        }
        ActionModeBridge queue = (ActionModeBridge) target;
        synchronized (queue.aosp) {
            if (queue.actionModeWrappers == message.obj) {
                queue.actionModeWrappers = null;
            } else if (queue.wrapperCache == message.obj) {
                queue.wrapperCache = null;
            }
        }
        return true;
    }
}
