/*
 * Default client settings built once from a TaggedHolder whose empty slots are filled with
 * defaults.
 */
package common.api;

import android.os.Looper;

import app.camera.CameraState;

import app.di.TaggedHolder;

public final class ClientSettings {
    public static final ClientSettings DEFAULT;
    public final CameraState scheduler;

    static {
        // A slot already set by the holder's constructor is kept; only a null slot gets a new
        // CameraState or the main looper.
        TaggedHolder holder = new TaggedHolder(14, 0);
        if (holder.first == null) {
            holder.first = new CameraState(19);
        }
        if (holder.second == null) {
            holder.second = Looper.getMainLooper();
        }
        DEFAULT = new ClientSettings((CameraState) holder.first, (Looper) holder.second);
    }

    public ClientSettings(CameraState cameraState, Looper looper) {
        this.scheduler = cameraState;
    }
}
