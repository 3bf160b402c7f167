// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TemplateAd {
    public TemplateAd(java.lang.String a0, java.util.List a1, java.lang.Integer a2, java.lang.Integer a3, java.lang.Integer a4, int a5, java.lang.Object a6) {}
}
