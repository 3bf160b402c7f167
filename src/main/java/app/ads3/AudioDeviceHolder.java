/*
 * Holds one AudioDeviceInfo in a final field, set at construction.
 */
package app.ads3;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {

    public final AudioDeviceInfo audioDeviceInfo;

    public AudioDeviceHolder(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
