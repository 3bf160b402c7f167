/*
 * Sets or clears the preferred output device on a player state. The given device is wrapped in a
 * holder and stored on the state, and it is pushed to the state's current audio track at once when
 * one exists.
 */
package app.ads3;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceHelper {
    public static void setAudioDevice(final AudioOutput audioSink, Object audioDeviceInfo) {
        AudioDeviceInfo deviceInfo = (AudioDeviceInfo) audioDeviceInfo;
        final PlayerState audioTrackSink = (PlayerState) audioSink;
        AudioDeviceHolder audioDeviceHolder;
        // A null device clears the preference, so null is stored and also passed on to any live
        // track.
        if (deviceInfo == null) {
            audioDeviceHolder = null;
        } else {
            audioTrackSink.getClass();
            audioDeviceHolder = new AudioDeviceHolder(deviceInfo);
        }
        audioTrackSink.preferredDevice = audioDeviceHolder;
        final AudioTrack audioTrack = audioTrackSink.audioTrack;
        // With no track yet, only the stored field changes.
        if (audioTrack != null) {
            AudioTrackHelper.setPreferredDevice(
                    audioTrack,
                    audioDeviceHolder);
        }
    }
}
