/*
 * Creates a Surface backed by a dedicated handler thread, blocking until that thread has produced
 * the surface or failed. newInstance starts the thread, installs its handler and EglTextureHolder,
 * posts a create message, then waits on the thread's monitor. release posts a one-time release
 * message. Whether secure surfaces are possible is computed once per process and cached in static
 * fields shared by all instances.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

/**
 * A placeholder dummy {@link Surface}.
 *
 * <p>Use {@link #newInstance(Context, boolean)} to obtain a placeholder surface.
 */
public final class PlaceholderSurface extends Surface {

  private static final int SECURE_MODE_NONE = 0;
  private static final int SECURE_MODE_SURFACELESS_CONTEXT = 1;
  private static final int SECURE_MODE_PROTECTED_PBUFFER = 2;

  public final PlaceholderSurfaceThread thread;
  public final boolean secure;
  public boolean released;

  public PlaceholderSurface(PlaceholderSurfaceThread thread, SurfaceTexture surfaceTexture, boolean secure) {
    super(surfaceTexture);
    this.thread = thread;
    this.secure = secure;
  }

  /**
   * Returns a newly created placeholder surface.
   *
   * @param context The context.
   * @param secure Whether a secure surface is required.
   */
  public static PlaceholderSurface newInstance(Context context, boolean secure) {
    boolean interrupted = false;
    // Secure surfaces are allowed only when supported, and this call also fills secureMode, which
    // the next line reads.
    Preconditions2.checkArgument(!secure || isSecureModeSupported(context));
    PlaceholderSurfaceThread thread = new PlaceholderSurfaceThread("ExoPlayer:PlaceholderSurface");
    int mode = secure ? secureMode : SECURE_MODE_NONE;
    thread.start();
    Handler handler = thread.handler = new Handler(thread.getLooper(), thread);
    thread.surfaceFactory = new EglTextureHolder(handler);
    synchronized (thread) {
      // Message 1 asks the thread to create the surface in the given secure mode.
      thread.handler.obtainMessage(1, mode, 0).sendToTarget();
      // Waits until the thread has set the surface or one of the two error fields. An interrupt is
      // remembered so waiting continues, and the interrupt flag is restored afterwards.
      while (thread.placeholder == null && thread.initRuntimeError == null && thread.initError == null) {
        try {
          thread.wait();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    // Errors recorded by the thread are rethrown on the caller's thread, with runtime exceptions
    // checked before errors.
    RuntimeException initException = thread.initRuntimeError;
    if (initException != null) {
      throw initException;
    }
    Error initError = thread.initError;
    if (initError != null) {
      throw initError;
    }
    return thread.placeholder;
  }

  public static int secureMode = SECURE_MODE_NONE;
  public static boolean secureModeChecked;

  @Override
  public final void release() {
    super.release();
    synchronized (thread) {
      // The released flag, guarded by the thread's lock, makes repeated release calls send the
      // release message only once.
      if (!released) {
        Handler handler = thread.handler;
        handler.getClass();
        // Message 2 asks the thread to release the surface.
        handler.sendEmptyMessage(2);
        released = true;
      }
    }
  }

  public static boolean isSecureModeSupported(Context context) {
    int mode;
    synchronized (PlaceholderSurface.class) {
      if (!secureModeChecked) {
        // Example: API 25 on a samsung device gives SECURE_MODE_NONE. API 26 or later with
        // protected content and surfaceless context gives SECURE_MODE_SURFACELESS_CONTEXT, and
        // without surfaceless context it gives SECURE_MODE_PROTECTED_PBUFFER.
        secureMode = DeviceInfo.SDK_INT < 24 || ((DeviceInfo.SDK_INT < 26 && ("samsung".equals(DeviceInfo.MANUFACTURER) || "XT1650".equals(DeviceInfo.MODEL))) || (DeviceInfo.SDK_INT < 26 && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_VR_MODE_HIGH_PERFORMANCE)) || !GlHelper.isExtensionSupported("EGL_EXT_protected_content")) ?
          SECURE_MODE_NONE :
          GlHelper.isExtensionSupported("EGL_KHR_surfaceless_context") ? SECURE_MODE_SURFACELESS_CONTEXT : SECURE_MODE_PROTECTED_PBUFFER;
        secureModeChecked = true;
      }
      mode = secureMode;
    }
    return mode != SECURE_MODE_NONE;
  }
}
