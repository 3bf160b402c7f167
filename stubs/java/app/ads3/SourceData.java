// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SourceData {
    public app.ads3.AdSourceData adSourceData;
    public app.ads3.AdMetaData adMetaData;
    public java.lang.CharSequence value;
}
