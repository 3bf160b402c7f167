// Stand-in for a piece of the ad SDK's internals (not served): the module a pipeline component holds its DeviceInfo in.
package app.ads3;

public class DeviceModule {
    public app.ads3.DeviceInfo deviceInfo;
}
