/*
 * Wraps a MediaCodec with the HandlerThread, MessageHandler, CodecCondition and error reference
 * that go with it, plus a static pool of reusable BufferParams. obtainPooled takes a BufferParams
 * from the pool, or makes a new one, while holding the pool's lock. shutdown clears the handler's
 * queue, resets the condition, posts message 2, then blocks the caller until the condition's done
 * flag is set. The constructor never assigns handler, so it must be set before shutdown runs.
 */
package app.ads3;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import app.activity.MessageHandler;
import app.codec.CodecCondition;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHolder {
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public final CodecCondition condition;
    public final AtomicReference error;
    public MessageHandler handler;
    public boolean released;
    public final HandlerThread thread;

    public CodecHolder(MediaCodec mediaCodec, HandlerThread handlerThread) {
        CodecCondition codecCondition = new CodecCondition();
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.condition = codecCondition;
        this.error = new AtomicReference();
    }

    public static BufferParams obtainPooled() {
        ArrayDeque arrayDeque = pool;
        // Locking the deque itself makes the pop atomic; an empty pool yields a fresh
        // BufferParams, and since ArrayDeque rejects nulls the caller always gets a non-null
        // object.
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (BufferParams) arrayDeque.removeFirst();
            }
            return new BufferParams();
        }
    }

    public final void shutdown() {
        // Nothing at all happens unless released is true.
        if (!this.released) {
            return;
        }
        CodecCondition codecCondition = this.condition;
        try {
            Handler currentHandler = this.handler;
            // Queued callbacks and messages are dropped first, so earlier queued work is discarded
            // before message 2 is posted.
            currentHandler.removeCallbacksAndMessages(null);
            // The reset comes before the message is sent, so it cannot overlap with the handler's
            // response to message 2.
            codecCondition.reset();
            Handler nextHandler = this.handler;
            nextHandler.obtainMessage(2).sendToTarget();
            // Block until the handler thread signals that it has processed the message.
            synchronized (codecCondition) {
                while (!codecCondition.done) {
                    codecCondition.wait();
                }
            }
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt status, so it is set
            // again before rethrowing as an unchecked IllegalStateException.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
