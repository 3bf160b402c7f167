// Stand-in for a piece of the ad SDK's internals (not served): the module a pipeline component holds its SdkConfig in.
package app.ads3;

public class SdkModule {
    public app.ads3.SdkConfig sdkConfig;
}
