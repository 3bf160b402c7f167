// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InstreamAdStub {
    public java.lang.Object callToActionView;
    public java.lang.Object canPause;
    public java.lang.Object canPlay;
    public java.lang.Object delegate;
    public java.lang.Object videoController;
    public InstreamAdStub(java.lang.String a0) {}
}
