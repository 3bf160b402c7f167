// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class CounterRecordBuilder extends app.measurement.MessageBuilderBase {
    public CounterRecordBuilder(app.measurement.CounterRecord a0) {}
}
