/*
 * Singleton callback that casts its target to a remote proxy and sends a fresh request parcel as
 * transaction 3, expecting no reply data.
 */
package app.ads3;

public final class StateApplier implements RemoteCallback4 {
    public static final StateApplier INSTANCE;

    @Override
    public final void deliver(final Object target) {
        final RemoteStub remoteStub = (RemoteObjectProxy)(RemoteObject)target;
        remoteStub.transactAndReadVoid(remoteStub.obtainRequestParcel(), 3);
    }

    static {
        INSTANCE = new StateApplier();
    }
}
