// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A measurement proto message: one filter id (key) and its list of long values.
package app.measurement;

public class ConfigItem extends app.measurement.BaseMessage {
    public int key;
    public final java.util.List<java.lang.Long> values = new java.util.ArrayList<>();

    public static void addAllValues(app.measurement.ConfigItem a0, java.util.List a1) {
        for (java.lang.Object value : a1) {
            a0.values.add((java.lang.Long) value);
        }
    }

    public static app.measurement.MessageBuilderBase newBuilder() {
        return new app.measurement.MessageBuilderBase(new ConfigItem());
    }

    public static void setKey(app.measurement.ConfigItem a0, int a1) {
        a0.key = a1;
    }
}
