// Stand-in for the Google Mobile Ads SDK's (formats) NativeAd: the legacy native ad; callers use its Image asset type.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    /** An image asset: its drawable, URI, scale, and (zza, zzb) its width and height in pixels. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        public abstract int zza();

        public abstract int zzb();
    }
}
