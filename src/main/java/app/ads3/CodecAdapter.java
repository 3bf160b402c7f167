/*
 * Wraps a MediaCodec running in asynchronous mode behind MediaCodecApi. The codec's callbacks run
 * on one handler thread and fill the CallbackQueue, and the dequeue methods read output indices,
 * buffer infos and formats from it under its lock. Input buffers are not queued on the caller's
 * thread: their parameters go in pooled objects to the CodecHolder's own thread. An error stored
 * in CodecHolder.error is rethrown by the next dequeue or queue call. initialize must run once
 * before any buffer is used, flush restarts the codec, and release stops both threads and releases
 * the codec at most once.
 */
package app.ads3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import app.activity.CodecMessageHandler;
import app.ads.core.CommonUtils;
import collection.IntRingBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class CodecAdapter implements MediaCodecApi {

    /**
     * Becomes true once codec.release() has run, so release() never releases the codec twice, even
     * when an earlier teardown step throws.
     */
    public boolean released;

    public final MediaCodec codec;

    /**
     * Receives the codec callbacks; its lock guards the ring buffers, queues, pending exceptions,
     * flush count and shutdown flag that the dequeue methods read.
     */
    public final CallbackQueue callbackQueue;

    /**
     * Owns the thread that queues input buffers; its error field carries a failure from that
     * thread back to the next caller here.
     */
    public final CodecHolder codecHolder;

    // 0 = created, 1 = configured and started, 2 = released
    public int state = 0;

    public CodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread, HandlerThread handlerThread2) {
        this.codec = mediaCodec;
        this.callbackQueue = new CallbackQueue(handlerThread);
        this.codecHolder = new CodecHolder(mediaCodec, handlerThread2);
    }

    /**
     * Can run only once, because the check fails if the callback handler is already set.
     * setCallback comes before configure because MediaCodec enters asynchronous mode only when the
     * callback is installed before configuration.
     */
    public static void initialize(CodecAdapter codecAdapter, MediaFormat mediaFormat, Surface surface) {
        CallbackQueue callbackQueue = codecAdapter.callbackQueue;
        Checks.checkState(callbackQueue.handler == null);
        HandlerThread handlerThread = callbackQueue.callbackThread;
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        MediaCodec mediaCodec = codecAdapter.codec;
        mediaCodec.setCallback(callbackQueue, handler);
        callbackQueue.handler = handler;
        int i = BuildInfo.sdkInt;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, null, 0);
        Trace.endSection();
        // Here CodecHolder.released is a started flag: it becomes true when the input thread and
        // its handler are created, and release() tests it before quitting that thread.
        CodecHolder codecHolder = codecAdapter.codecHolder;
        if (!codecHolder.released) {
            HandlerThread handlerThread2 = codecHolder.thread;
            handlerThread2.start();
            codecHolder.handler = new CodecMessageHandler(codecHolder, handlerThread2.getLooper());
            codecHolder.released = true;
        }
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        // Only state 1 makes release() tear down the two threads.
        codecAdapter.state = 1;
    }

    /**
     * Appends a track type label to the prefix: 1 gives Audio, 2 gives Video, and anything else
     * gives Unknown(n). For example, prefix "t" with 3 yields "tUnknown(3)".
     */
    public static String buildTrackTypeName(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        if (i == 1) {
            sb.append("Audio");
        } else if (i != 2) {
            sb.append("Unknown(");
            sb.append(i);
            sb.append(")");
        } else {
            sb.append("Video");
        }
        return sb.toString();
    }

    /**
     * Errors are thrown in a fixed order: first one stored by the input thread, then an
     * IllegalStateException, then a CodecException from the callback queue. Each is cleared as it
     * is thrown, so it surfaces once. The method returns -1 while a flush is pending, after
     * shutdown, or when no index is queued.
     */
    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        RuntimeException runtimeException = (RuntimeException) this.codecHolder.error.getAndSet(null);
        if (runtimeException == null) {
            CallbackQueue callbackQueue = this.callbackQueue;
            synchronized (callbackQueue.lock) {
                IllegalStateException illegalStateException = callbackQueue.pendingIllegalStateException;
                if (illegalStateException != null) {
                    callbackQueue.pendingIllegalStateException = null;
                    throw illegalStateException;
                }
                MediaCodec.CodecException codecException = callbackQueue.pendingCodecException;
                if (codecException != null) {
                    callbackQueue.pendingCodecException = null;
                    throw codecException;
                } else if (callbackQueue.pendingFlushCount > 0 || callbackQueue.shutDown) {
                    return -1;
                } else {
                    IntRingBuffer intRingBuffer = callbackQueue.outputBufferIndices;
                    int head = intRingBuffer.head;
                    int tail = intRingBuffer.tail;
                    if (head == tail) {
                        return -1;
                    }
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    int index = intRingBuffer.elements[head];
                    // The mask wraps the head: with a mask of 15, head 15 advances to 0.
                    intRingBuffer.head = (head + 1) & intRingBuffer.capacityMask;
                    // Non-negative indices pair one-to-one and in order with the queued BufferInfo
                    // entries, so the next entry is removed and copied into the caller's object. A
                    // format must already have been received.
                    if (index >= 0) {
                        Checks.checkNotNull(callbackQueue.currentFormat);
                        MediaCodec.BufferInfo queuedInfo = (MediaCodec.BufferInfo) callbackQueue.bufferInfos.remove();
                        bufferInfo.set(queuedInfo.offset, queuedInfo.size, queuedInfo.presentationTimeUs, queuedInfo.flags);
                    } else if (index == -2) {
                        callbackQueue.currentFormat = (MediaFormat) callbackQueue.formats.remove();
                    }
                    return index;
                }
            }
        } else {
            throw runtimeException;
        }
    }

    /**
     * Stops the input side before flushing the codec. The flush count is raised under the lock, so
     * dequeue calls return -1 while it stays above zero. A task is posted to the callback thread
     * and runs after the callbacks already queued there. In asynchronous mode MediaCodec needs
     * start() after flush to resume.
     */
    @Override
    public final void flush() {
        CodecHolder codecHolder = this.codecHolder;
        codecHolder.shutdown();
        this.codec.flush();
        CallbackQueue callbackQueue = this.callbackQueue;
        synchronized (callbackQueue.lock) {
            callbackQueue.pendingFlushCount++;
            Handler handler = callbackQueue.handler;
            int i = BuildInfo.sdkInt;
            handler.post(new ResultCallback3(16, callbackQueue));
        }
        this.codec.start();
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    /**
     * Despite its name, dequeues the next available input buffer index. It uses the same error
     * order and the same -1 cases as dequeueOutputBuffer.
     */
    @Override
    public final int getMaxInputBufferCount() {
        RuntimeException runtimeException = (RuntimeException) this.codecHolder.error.getAndSet(null);
        if (runtimeException == null) {
            CallbackQueue callbackQueue = this.callbackQueue;
            synchronized (callbackQueue.lock) {
                IllegalStateException illegalStateException = callbackQueue.pendingIllegalStateException;
                if (illegalStateException != null) {
                    callbackQueue.pendingIllegalStateException = null;
                    throw illegalStateException;
                }
                MediaCodec.CodecException codecException = callbackQueue.pendingCodecException;
                if (codecException != null) {
                    callbackQueue.pendingCodecException = null;
                    throw codecException;
                } else if (callbackQueue.pendingFlushCount > 0 || callbackQueue.shutDown) {
                    return -1;
                } else {
                    IntRingBuffer intRingBuffer = callbackQueue.inputBufferIndices;
                    int head = intRingBuffer.head;
                    int tail = intRingBuffer.tail;
                    if (head == tail) {
                        return -1;
                    }
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    int index = intRingBuffer.elements[head];
                    intRingBuffer.head = (head + 1) & intRingBuffer.capacityMask;
                    return index;
                }
            }
        } else {
            throw runtimeException;
        }
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    /**
     * Returns the format taken when the last -2 index was dequeued, and throws
     * IllegalStateException before any such index has been dequeued.
     */
    @Override
    public final MediaFormat getOutputFormat() {
        MediaFormat mediaFormat;
        CallbackQueue callbackQueue = this.callbackQueue;
        synchronized (callbackQueue.lock) {
            mediaFormat = callbackQueue.currentFormat;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    /**
     * Does not call the codec directly. A pending error from the input thread is thrown first;
     * otherwise the parameters go into a pooled object, sent as message 0 to the input thread's
     * handler.
     */
    @Override
    public final void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        CodecHolder codecHolder = this.codecHolder;
        RuntimeException runtimeException = (RuntimeException) codecHolder.error.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
        BufferParams obtainPooled = CodecHolder.obtainPooled();
        obtainPooled.index = index;
        obtainPooled.offset = offset;
        obtainPooled.presentationTimeUs = presentationTimeUs;
        obtainPooled.flags = flags;
        Handler handler = codecHolder.handler;
        int sdkInt = BuildInfo.sdkInt;
        handler.obtainMessage(0, obtainPooled).sendToTarget();
    }

    /**
     * Copies the crypto data into the pooled MediaCodec.CryptoInfo and sends it as message 1.
     * Offset and flags are always zero on this path.
     */
    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfoHolder2 cryptoInfoHolder, long presentationTimeUs) {
        CodecHolder codecHolder = this.codecHolder;
        RuntimeException runtimeException = (RuntimeException) codecHolder.error.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
        BufferParams obtainPooled = CodecHolder.obtainPooled();
        obtainPooled.index = index;
        obtainPooled.offset = 0;
        obtainPooled.presentationTimeUs = presentationTimeUs;
        obtainPooled.flags = 0;
        int numSubSamples = cryptoInfoHolder.numSubSamples;
        MediaCodec.CryptoInfo cryptoInfo = obtainPooled.cryptoInfo;
        cryptoInfo.numSubSamples = numSubSamples;
        // Reuse the pooled arrays when they are large enough, otherwise copy into new ones.
        int[] clearData = cryptoInfoHolder.numBytesOfClearData;
        int[] clearDataBuffer = cryptoInfo.numBytesOfClearData;
        // A null source keeps whatever array the pooled object already holds. A longer pooled
        // array is reused, with only its leading entries overwritten.
        if (clearData != null) {
            if (clearDataBuffer == null || clearDataBuffer.length < clearData.length) {
                clearDataBuffer = Arrays.copyOf(clearData, clearData.length);
            } else {
                System.arraycopy(clearData, 0, clearDataBuffer, 0, clearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearDataBuffer;
        int[] encryptedData = cryptoInfoHolder.numBytesOfEncryptedData;
        int[] encryptedDataBuffer = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (encryptedDataBuffer == null || encryptedDataBuffer.length < encryptedData.length) {
                encryptedDataBuffer = Arrays.copyOf(encryptedData, encryptedData.length);
            } else {
                System.arraycopy(encryptedData, 0, encryptedDataBuffer, 0, encryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedDataBuffer;
        byte[] key = cryptoInfoHolder.key;
        byte[] keyBuffer = cryptoInfo.key;
        if (key != null) {
            if (keyBuffer == null || keyBuffer.length < key.length) {
                keyBuffer = Arrays.copyOf(key, key.length);
            } else {
                System.arraycopy(key, 0, keyBuffer, 0, key.length);
            }
        }
        // Throws NullPointerException when neither the holder nor the pooled object supplies a
        // key; the IV below is checked the same way.
        keyBuffer.getClass();
        cryptoInfo.key = keyBuffer;
        byte[] iv = cryptoInfoHolder.iv;
        byte[] ivBuffer = cryptoInfo.iv;
        if (iv != null) {
            if (ivBuffer == null || ivBuffer.length < iv.length) {
                ivBuffer = Arrays.copyOf(iv, iv.length);
            } else {
                System.arraycopy(iv, 0, ivBuffer, 0, iv.length);
            }
        }
        ivBuffer.getClass();
        cryptoInfo.iv = ivBuffer;
        cryptoInfo.mode = cryptoInfoHolder.mode;
        int sdkInt = BuildInfo.sdkInt;
        // CryptoInfo.setPattern exists only from API level 24, so the pattern built from
        // patternEncrypt and numBlocks is set only on those levels.
        if (sdkInt >= 24) {
            CommonUtils.noOp();
            cryptoInfo.setPattern(CommonUtils.createCryptoPattern(cryptoInfoHolder.patternEncrypt, cryptoInfoHolder.numBlocks));
        }
        codecHolder.handler.obtainMessage(1, obtainPooled).sendToTarget();
    }

    @Override
    public final void start() {
        this.codec.start();
    }

    /**
     * Only a started adapter (state 1) stops the input thread and marks the callback queue shut
     * down. It then quits that queue's thread and calls flushInternal under the lock, so dequeue
     * calls return -1 afterwards. The finally block releases the codec even if that teardown
     * throws.
     */
    @Override
    public final void release() {
        CodecHolder codecHolder;
        try {
            if (this.state == 1) {
                codecHolder = this.codecHolder;
                if (codecHolder.released) {
                    codecHolder.shutdown();
                    codecHolder.thread.quit();
                }
                codecHolder.released = false;
                CallbackQueue callbackQueue = this.callbackQueue;
                synchronized (callbackQueue.lock) {
                    callbackQueue.shutDown = true;
                    callbackQueue.callbackThread.quit();
                    callbackQueue.flushInternal();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                this.codec.release();
                this.released = true;
            }
        }
    }

    /**
     * Despite its name, sets the codec's video scaling mode to the given value.
     */
    @Override
    public final void releaseBuffer(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final void releaseOutputBuffer(int i, boolean render) {
        this.codec.releaseOutputBuffer(i, render);
    }

    /**
     * Releases the buffer for rendering at timestamp j, which MediaCodec takes in nanoseconds.
     */
    @Override
    public final void releaseOutputBufferAt(int i, long j) {
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }
}
