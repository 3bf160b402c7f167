package header;

/**
 * The type the camera controls declare for ActivityCamera.companion (the screen's shared
 * companion state, camera.CameraState).
 */
public abstract class HeaderBinding {
}
