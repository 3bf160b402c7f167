// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EncoderBinding {
    public EncoderBinding(app.ads3.ContextEncoder a0, app.ads3.SeptFactory a1) {}
}
