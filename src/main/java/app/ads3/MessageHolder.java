package app.ads3;

import android.os.Message;

import java.util.ArrayList;

public final class MessageHolder {

    public Message message;

    public final void send() {
        // Throws NullPointerException before sending if no message was set.
        this.message.getClass();
        this.message.sendToTarget();
        // The holder goes back to the pool after sending, so the caller must not use it again.
        recycle();
    }

    // Returns this holder to the shared pool, which keeps at most 50 entries.
    public final void recycle() {
        // The message is cleared before pooling, so a pooled holder never holds a Message. When
        // the pool already has 50 entries, the holder is simply dropped.
        this.message = null;

        ArrayList arrayList = HandlerWrapper.pool;
        synchronized (arrayList) {
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }

}
