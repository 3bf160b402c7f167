/*
 * A binder interface with six callbacks, reporting codes, a holder with a message, raw bytes,
 * completion or end.
 */
package app.ads3;

import android.os.IInterface;

public interface RemoteCallback3 extends IInterface {
  public void onCode(int code);

    public void onError(int code);

  public void onResult(app.wrapper.ContextHolder holder, String message);

    public void onComplete();

    public void onData(byte[] data);

    public void onEnd();
}
