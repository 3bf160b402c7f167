/*
 * Receives audio focus changes from AudioManager and re-posts each one onto the given Handler as a
 * FocusChangeTask, so the handling runs on that handler's thread rather than the caller's.
 */
package app.ads3;

import android.media.AudioManager;
import android.os.Handler;

import app.tasks.FocusChangeTask;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioFocusManager listener;

    public AudioFocusDispatcher(AudioFocusManager listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusChangeTask task = new FocusChangeTask(this, focusChange, 6);
        this.handler.post(task);
    }
}
