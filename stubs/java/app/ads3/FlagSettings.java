// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Five measured values of a view signal, each null when not measured.
package app.ads3;

public class FlagSettings {
    public java.lang.Long first;
    public java.lang.Long second;
    public java.lang.Long third;
    public java.lang.Long fourth;
    public java.lang.Long fifth;
}
