// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ImageAsset {
    public ImageAsset(android.graphics.drawable.BitmapDrawable a0, android.net.Uri a1, double a2, int a3, int a4) {}
}
