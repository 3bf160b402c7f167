// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SchemaInfo {
    public SchemaInfo(app.ads3.ImpressionEvent a0, java.lang.String a1, java.lang.Object a2) {}
    public SchemaInfo(app.ads3.SettingsResponse a0, java.lang.String a1, java.lang.Object a2) {}
    public SchemaInfo(app.ads3.EventList a0, java.lang.String a1, java.lang.Object a2) {}
    public SchemaInfo(app.ads3.StatusRequest a0, java.lang.String a1, java.lang.Object a2) {}
}
