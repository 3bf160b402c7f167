// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CaptionFormatBuilder {
    public java.lang.Object channel;
    public java.lang.Object initData;
    public java.lang.Object language;
    public java.lang.Object mimeType;
}
