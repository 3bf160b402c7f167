// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ParametersParserBinding {
    public ParametersParserBinding(java.lang.Object a0, app.ads3.ByteBlob a1) {}
}
