// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MappedImage implements app.ads3.NativeAdImage {
    public MappedImage(android.graphics.drawable.Drawable a0, android.net.Uri a1, double a2, int a3, int a4) {}
}
