// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class RawMessageInfo {
    public RawMessageInfo(app.measurement.ConfigMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.EventEntry a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.Config2 a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.Settings2 a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.CounterRecord a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ItemWrapper a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ItemList a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.NamedMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ClientConfig a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.EventBatch a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ConfigSet a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.Settings a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.AdUtils a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ResultMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ListMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.AppInfo a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.PairMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ConfigList a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.ContainerMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.NamedItem a0, java.lang.String a1, java.lang.Object a2) {}
    public RawMessageInfo(app.measurement.Metadata a0, java.lang.String a1, java.lang.Object a2) {}
}
