package camera;

/**
 * The shared "companion" object of the tracing screens, and the no-op logger of
 * crash.config.ConfigDelegate (one class, two roles). kind tells the screens apart: 13 is
 * ActivityCamera.companion, 15 is ActivityTraceOnPhone.defaultConfig (app.sketch.CaptureAction
 * routes the bitmap by it); the no-op logger has kind -1.
 */
public final class CameraState extends header.HeaderBinding {
    public final int kind;
    public final Object owner;

    public CameraState(int kind, int flags) {
        this.kind = kind;
        this.owner = null;
    }

    public CameraState(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }
}
