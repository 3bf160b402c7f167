// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class SupplierDelegate {
    public SupplierDelegate(app.measurement.FlagHolderQ a0) {}
    public SupplierDelegate(app.measurement.SessionFlags2 a0) {}
    public SupplierDelegate(app.measurement.MeasurementFlags2 a0) {}
    public SupplierDelegate(app.measurement.ConsentFlags a0) {}
    public SupplierDelegate(app.measurement.SchedulerFlags a0) {}
    public SupplierDelegate(app.measurement.SessionFlags a0) {}
    public SupplierDelegate(app.measurement.SettingsHolder a0) {}
    public SupplierDelegate(app.measurement.RolloutFlags a0) {}
    public SupplierDelegate(app.measurement.ConfigStore a0) {}
    public SupplierDelegate(app.measurement.PixieFlags a0) {}
    public SupplierDelegate(app.measurement.SafelistFlags a0) {}
    public SupplierDelegate(app.measurement.DynamicFilterFlags a0) {}
    public SupplierDelegate(app.measurement.AppFlags a0) {}
    public SupplierDelegate(app.measurement.ServiceUpdateFlags a0) {}
    public SupplierDelegate(app.measurement.Suppress1pFlags a0) {}
    public SupplierDelegate(app.measurement.ProviderFlags a0) {}
    public SupplierDelegate(app.measurement.LogEventFlags a0) {}
    public SupplierDelegate(app.measurement.TestFlags a0) {}
    public SupplierDelegate(app.measurement.BooleanFlagHolder a0) {}
    public SupplierDelegate(app.measurement.ServiceFlags a0) {}
    public SupplierDelegate(app.measurement.DisabledInstanceIdFlags a0) {}
    public SupplierDelegate(app.measurement.DeeplinkBowFlags a0) {}
    public SupplierDelegate(app.measurement.BoolSettings a0) {}
}
