/*
 * Tracks an audio-focus state for a player and turns it into a volume multiplier and
 * play-when-ready updates. setAudioFocusState maps state 3 to 0.2 and every other state to 1.0.
 * Only when the multiplier changes does it send player.volume times the multiplier as a renderer
 * message. abandonAudioFocusIfHeld resets the state to 0, and executePlayerCommand forwards a
 * command together with the current play-when-ready flag. The player is reached by casting
 * playerControl to ComponentListener.
 */
package app.ads3;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final FocusChangeListener focusListener;
    public PlayerControl playerControl;
    public final AudioManager audioManager;
    public int audioFocusState;
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, Handler handler, ComponentListener componentListener) {
        Context applicationContext = context.getApplicationContext();
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
        // Acts as a null check: a missing AudioManager throws here, in the constructor.
        audioManager.getClass();
        this.audioManager = audioManager;
        this.playerControl = componentListener;
        this.focusListener = new FocusChangeListener(this, handler);
        this.audioFocusState = 0;
    }

    public final void abandonAudioFocusIfHeld() {
        if (this.audioFocusState == 0) {
            return;
        }
        // Only below API 26 is the system call made. On 26 and later, only the local state is
        // reset.
        if (BuildInfo.sdkInt < 26) {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
        setAudioFocusState(0);
    }

    public final void executePlayerCommand(int playerCommand) {
        PlayerControl control = this.playerControl;
        if (control != null) {
            EventConstants player = ((ComponentListener) control).player;
            boolean playWhenReady = player.getPlayWhenReady();
            // The last argument is 2 when playing and the command is not 1, otherwise 1. For
            // example, playWhenReady true with command 0 gives 2, and with command 1 gives 1.
            player.updatePlayWhenReady(playWhenReady, playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1);
        }
    }

    public final void setAudioFocusState(int state) {
        float f = 1.0f;
        // Setting the current state again does nothing.
        if (this.audioFocusState != state) {
            this.audioFocusState = state;
            // state 3 plays at a lowered volume
            if (state == 3) {
                f = 0.2f;
            }
            // Going from 3 to 0 restores 1.0 and re-sends the volume. Going from 1 to 2 keeps 1.0,
            // so no message is sent.
            if (this.volumeMultiplier != f) {
                this.volumeMultiplier = f;
                PlayerControl control = this.playerControl;
                if (control != null) {
                    EventConstants player = ((ComponentListener) control).player;
                    player.sendRendererMessage(1, player.volume * player.audioFocusManager.volumeMultiplier, 2);
                }
            }
        }
    }
}
