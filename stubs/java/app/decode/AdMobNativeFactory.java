// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.decode;

public class AdMobNativeFactory {
    public AdMobNativeFactory(java.lang.Class a0, java.lang.Class a1, java.lang.Class a2, java.util.List a3, transcode.IdentityTranscoder a4, java.lang.Object a5) {}
}
