/*
 * Routes audio sink failures by logging a warning, then posting an ErrorNotifier that carries the
 * exception to the handler held in the renderer's dispatcher.
 */
package app.ads3;

import android.os.Handler;

public final class AudioSinkErrorReporter {
    public final AudioRenderer sink;

    public AudioSinkErrorReporter(AudioRenderer audioSink) {
        this.sink = audioSink;
    }

    /**
     * When the dispatcher's payload is null, the error is only logged.
     */
    public final void reportError(Exception exc) {
        AudioLog.warn("Audio sink error", exc);
        TypedDispatcher dispatcher = this.sink.dispatcher;
        Handler handler = (Handler) dispatcher.payload;
        if (handler != null) {
            handler.post(new ErrorNotifier(dispatcher, exc, 1));
        }
    }
}
