// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DecoderBinding {
    public DecoderBinding(app.ads3.DecoderWrapper a0, app.ads3.ValueSupplier a1) {}
}
