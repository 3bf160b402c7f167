/*
 * Turns a decoded Bitmap into an ImageAsset. apply wraps the Bitmap in a BitmapDrawable and pairs
 * it with the URL, scale and size fixed at construction.
 */
package app.ads3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapTransform implements Mapper {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public BitmapTransform(String url, double scale, int width, int height) {
        this.url = url;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object t) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(Resources.getSystem(), (Bitmap) t);
        return new ImageAsset(bitmapDrawable, Uri.parse(this.url), this.scale, this.width, this.height);
    }
}
