// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder; ProxyStatusFlags supplies it (as a StatusMarker).
package app.measurement;

public class StatusFlags {
    /** Read for measurement.service.click_identifier_control. */
    public static final Flag ENABLED_FLAG = new Flag("measurement.service.click_identifier_control", Boolean.FALSE);
}
