/*
 * Supplies the pages of a ViewPager from a list of Pair entries. Each entry holds either a ready
 * Bitmap as its first element or, when that is null, a source string that ViewUtils loads into a
 * bitmap. Each page is an inflated card whose own view is returned as the page key. That is why
 * isViewFromObject compares the view with the key and destroyItem removes the key directly.
 * Tapping a card dispatches ClickDispatcher kind 1 with that page's Pair.
 */
package adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ads2.ViewUtils;
import kotlin.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.privivik.ar.sketch.trace.picture.draw.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class TrendingPagerAdapter extends PagerAdapter {
    /**
     * Context used for loading bitmaps and for the ad shown on a card tap; the caller sets it
     * before pages are created.
     */
    public Activity activity;
    /**
     * Page data as raw Pair items; it must be assigned before the pager calls getCount, which
     * reads its size.
     */
    public ArrayList images;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the card is added to the container manually below. The
        // layout root is cast to CardView, so it must be one.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_trending, null, false);
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgPager);
        // A missing imgPager child fails at once, with the resource name in the message, instead
        // of causing a null access later.
        if (imageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.imgPager);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View cardView = (CardView) inflate;
        Object obj = this.images.get(i);
        Pair model = (Pair) obj;
        Object bitmap = model.getFirst();
        // A preloaded bitmap takes priority; only a null first element triggers loading from the
        // string in second.
        if (bitmap != null) {
            imageView.setImageBitmap((Bitmap) bitmap);
        } else {
            String src = (String) model.getSecond();
            imageView.setImageBitmap(ViewUtils.loadBitmap(this.activity, src));
        }
        // The whole card, not just the image, receives the click.
        cardView.setOnClickListener(new ClickDispatcher(this, 1, model));
        viewGroup.addView(cardView);
        return cardView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return Intrinsics.areEqual(view, obj);
    }
}
