/*
 * Receives scan-completion callbacks from MediaScannerConnection. Kind 0 reads
 * ActivitySelectSketch.favoriteSketches into a local, and both branches then return without using
 * the scanned path or Uri.
 */
package app.sketch;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final /* synthetic */ int kind;

    public /* synthetic */ MediaScanListener(int i) {
        this.kind = i;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = ActivitySelectSketch.favoriteSketches;
                return;
            default:
                return;
        }
    }
}
