// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DeviceLinkedBinding {
    public DeviceLinkedBinding(app.ads3.DeviceInfo a0, app.ads3.AppContextProvider a1, int a2) {}
    public DeviceLinkedBinding(app.ads3.DeviceInfo a0, app.ads3.LazyProvider a1, int a2) {}
}
