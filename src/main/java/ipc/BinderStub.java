/*
 * Binder base class for the service side of RemoteInterface; stubFlag is the constant 0.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {

  public static final int stubFlag = 0;
}
