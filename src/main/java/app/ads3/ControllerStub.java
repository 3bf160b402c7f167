/*
 * Decodes incoming binder transactions by numeric code and hands each one to a ControllerImpl
 * method. The casts assume every concrete subclass is a ControllerImpl. Each branch reads its
 * arguments in a fixed order and calls enforceDataEnd before it dispatches. Handled codes then
 * write a no-exception reply and return true.
 */
package app.ads3;

import android.content.Intent;
import android.os.Parcel;
import app.wrapper.ContextHolder;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ControllerStub extends StubBase implements ClientCallback {
    public static final int DEFAULT_VALUE = 0;

    public ControllerStub(String descriptor) {
        super(descriptor);
    }

    // Unmarshals the arguments for each transaction code and forwards them to the implementation
    @Override
    public final boolean dispatchTransaction(int code,
            Parcel data,
            Parcel reply) {
        if (code == 1) {
            Intent component = (Intent) ParcelUtil.readParcelable(
                    data, Intent.CREATOR);
            // This check runs only after the last argument has been read, so any new argument must
            // be read above it.
            ParcelUtil.enforceDataEnd(data);
            ((ControllerImpl) this).launchIntent(component);
        } else if (code == 2) {
            IObjectWrapper wrapper = ContextHolder.asInterface(
                    data.readStrongBinder());
            String component2 = data.readString();
            String obj = data.readString();
            ParcelUtil.enforceDataEnd(data);
            ((ControllerImpl) this).deliverResult(wrapper, component2, obj);
        } else if (code == 3) {
            ((ControllerImpl) this).dispose();
        } else if (code == 4) {
            IObjectWrapper callback = ContextHolder.asInterface(
                    data.readStrongBinder());
            ParcelUtil.enforceDataEnd(data);
            ((ControllerImpl) this).notifyReady(callback);
        } else if (code == 5) {
            // The string array, the int array and the binder must be read in the same order the
            // caller wrote them.
            String[] arrays = data.createStringArray();

            int[] arrayOfInt = data.createIntArray();

            IObjectWrapper callbackObj = ContextHolder
                    .asInterface(data.readStrongBinder());

            ParcelUtil.enforceDataEnd(data);
            ((ControllerImpl) this).onPermissionsResult(arrays,
                    arrayOfInt, callbackObj);
        } else {
            // Unknown codes return false before writeNoException runs, so the reply is left
            // untouched.
            return false;
        }

        reply.writeNoException();
        return true;
    }
}
