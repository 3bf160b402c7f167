package adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;

import app.actions.NextAction;
import app.ads2.ViewUtils;
import kotlin.Pair;

/**
 * What a trending card tap does once its interstitial is over (kind 0): the card's picture (its
 * bitmap, or else the asset it came from) becomes the preview picture and ActivityPreview opens.
 */
public final class TrendingClickAction implements NextAction {
    public final Pair model;
    public final int kind;
    public final TrendingPagerAdapter adapter;

    public TrendingClickAction(Pair model, int kind, TrendingPagerAdapter adapter) {
        this.model = model;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void proceed() {
        Activity activity = adapter.activity;
        Bitmap bitmap = (Bitmap) model.getFirst();
        if (bitmap == null) {
            bitmap = ViewUtils.loadBitmap(activity, (String) model.getSecond());
        }
        ActivityPreview.Companion.setPreviewBitmap(bitmap);
        activity.startActivity(new Intent(activity, ActivityPreview.class));
    }
}
