/*
 * Runs placeholder-surface setup and teardown on its own looper thread. A MSG_INIT message, with
 * arg1 nonzero for a secure surface, initializes the factory and builds the PlaceholderSurface.
 * Any failure is stored in a field instead of being thrown, and then notify() wakes a thread
 * waiting on this object. MSG_RELEASE releases the factory and quits the thread.
 */
package app.ads3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.Objects;

/**
 * Handler thread that initializes and releases a placeholder surface.
 */
public final class PlaceholderSurfaceThread extends HandlerThread implements Handler.Callback {

  private static final int MSG_INIT = 1;
  private static final int MSG_RELEASE = 2;

  public PlaceholderSurface placeholder;

  public HandlerDispatcher surfaceFactory;
   public Handler handler;

  public Error initError;
  public RuntimeException initRuntimeError;
  
  public PlaceholderSurfaceThread(String name) {
    super(name);
  }

  @Override
  public final boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INIT:
        try {
          if (false) {
            throw (SurfaceInitException) null;
          }
          int flagSecure = msg.arg1;
          surfaceFactory.init(flagSecure);
          // If init left no surface texture, requireNonNull throws, and that NullPointerException
          // ends up in initRuntimeError.
          placeholder =
              new PlaceholderSurface(
                  PlaceholderSurfaceThread.this,
                  Objects.requireNonNull(surfaceFactory.surfaceTexture),
                  flagSecure != 0);
        } catch (Error e) {
          PlayerLog.error("Failed to initialize placeholder surface", e);
          initError = e;
        } catch (RuntimeException e) {
          PlayerLog.error("Failed to initialize placeholder surface", e);
          initRuntimeError = e;
        } catch (SurfaceInitException e) {
          PlayerLog.error("Failed to initialize placeholder surface", e);
          // Wrapping the checked failure lets the waiting side read every non-Error failure from
          // one field.
          initRuntimeError = new IllegalStateException(e);
        } finally {
          // Because notify() runs in finally, a waiter wakes after success and after every
          // failure.
          synchronized (this) {
            notify();
          }
        }
        return true;
      case MSG_RELEASE:
        try {
          surfaceFactory.release();
        } catch (Throwable e) {
          PlayerLog.error("Failed to release placeholder surface", e);
        } finally {
          // quit() runs even when release throws, so the looper stops in both cases.
          quit();
        }
        return true;
      default:
        return true;
    }
  }
}
