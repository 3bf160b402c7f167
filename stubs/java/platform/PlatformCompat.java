// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package platform;

import android.graphics.Bitmap;

// Bitmap pool.
public interface PlatformCompat {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);
    Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config);
    void recycleBitmap(Bitmap bitmap);
}
