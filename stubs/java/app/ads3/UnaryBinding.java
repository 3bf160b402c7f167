// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UnaryBinding {
    public UnaryBinding(app.ads3.ConstantBinding a0, int a1) {}
    public UnaryBinding(app.ads3.DeviceSettingsBinding a0, int a1) {}
    public UnaryBinding(app.ads3.InstanceBinding a0, int a1) {}
    public UnaryBinding(java.lang.Object a0, int a1) {}
}
