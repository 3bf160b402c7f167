/*
 * Sets an AudioTrack's preferred output device from a holder, passing null when no holder is
 * given.
 */
package app.ads3;

import android.media.AudioTrack;

import app.sketch.SystemServices;

public abstract class AudioTrackHelper {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceHolder defaultAudioDeviceHolder) {
        SystemServices.setPreferredAudioDevice(audioTrack, defaultAudioDeviceHolder == null ? null : defaultAudioDeviceHolder.audioDeviceInfo);
    }
}
