/*
 * Singleton callback that, given a settings service proxy, sends transaction code 2 with a freshly
 * obtained request parcel and reads no result.
 */
package app.ads3;

public final class SettingsApplier implements RemoteCallback4 {
    public static final SettingsApplier INSTANCE;

    static {
        SettingsApplier algorithm = new SettingsApplier();
        INSTANCE = algorithm;
    }

    @Override
    public final void deliver(Object obj) {
        // The cast fails for any object that is not a settings service proxy.
        RemoteInterfaceProxy i7 = (SettingsServiceProxy) (SettingsService) obj;
        i7.transactAndReadVoid(i7.obtainRequestParcel(), 2);
    }
}
