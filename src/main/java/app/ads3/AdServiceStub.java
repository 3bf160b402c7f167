/*
 * Answers binder transactions for the descriptor it is given. Codes 1 and 2 are acknowledged with
 * an empty success reply, and every other code is rejected; the onComplete and onError callbacks
 * do nothing.
 */
package app.ads3;

import android.os.Parcel;

public final class AdServiceStub extends BinderStub implements ServiceCallback {
    public AdServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(int errorCode) {

    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                reply.writeNoException();
                return true;
            }
            // Code 2 reads one int argument and lets ParcelUtil finish reading before the shared
            // success reply below is written.
            case 2: {
                data.readInt();
                ParcelUtil.finishReading(data);
                break;
            }
            default:
                return false;
        }

        reply.writeNoException();

        return true;

    }

}
