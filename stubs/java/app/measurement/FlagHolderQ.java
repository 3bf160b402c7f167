// Stand-in for a Firebase Analytics (measurement) internal (renamed): the Phenotype holder of the enhanced-campaign
// flags; each flag is named and defaulted as the FlagKey (MeasurementFlags) whose supplier reads it.
package app.measurement;

public class FlagHolderQ implements FlagHolder2 {
    /** Read for measurement.enhanced_campaign.srsltid.client. */
    public static final Flag TOGGLE = new Flag("measurement.enhanced_campaign.srsltid.client", Boolean.valueOf(true));
    /** Read for measurement.enhanced_campaign.srsltid.service. */
    public static final Flag flag = new Flag("measurement.enhanced_campaign.srsltid.service", Boolean.valueOf(true));
    /** Read for measurement.enhanced_campaign.client. */
    public static final Flag primaryFlag = new Flag("measurement.enhanced_campaign.client", Boolean.valueOf(true));
    /** Read for measurement.enhanced_campaign.service. */
    public static final Flag secondaryFlag = new Flag("measurement.enhanced_campaign.service", Boolean.valueOf(true));
}
