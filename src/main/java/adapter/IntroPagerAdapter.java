/*
 * Supplies pages to a ViewPager in one of two modes chosen by the constructor. The first mode
 * shows two tutorial layouts inflated from a Context, and the second shows one intro page per list
 * entry, filled with its banner, title and description. instantiateItem builds and attaches each
 * page view and returns that view as the page key. isViewFromObject matches the key to its view,
 * and destroyItem detaches it again.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelIntro;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;


import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class IntroPagerAdapter extends PagerAdapter {
    // 0: tutorial pages built from a Context, 1: intro pages built from a list
    public final int kind;
    /**
     * Holds the Context for kind 0 or the intro list for kind 1; every method casts it according
     * to kind.
     */
    public final Object context;

    /**
     * Creates a new IntroPagerAdapter instance.
     * @param context The context to use.
     */
    public IntroPagerAdapter(Context context) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * getCount reads the list's size on each call rather than storing it.
     */
    public IntroPagerAdapter(ArrayList arrayList) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(arrayList, "introList");
        this.context = arrayList;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // The tutorial mode always has exactly two pages.
                return 2;
            default:
                return ((ArrayList) this.context).size();
        }
    }

    @Override
    public final boolean isViewFromObject(View it, Object object) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "view");
                Intrinsics.checkNotNullParameter(object, "object");
                // Both modes return the page view itself as the key, so a key matches only its own
                // view.
                return it == object;
            default:
                Intrinsics.checkNotNullParameter(it, "view");
                Intrinsics.checkNotNullParameter(object, "object");
                return Intrinsics.areEqual(it, object);
        }
    }

    @Override
    public final void destroyItem(ViewGroup viewGrp, int position, Object object) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGrp, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                // Removing the key view undoes the addView done in instantiateItem.
                viewGrp.removeView((View) object);
                return;
            default:
                Intrinsics.checkNotNullParameter(viewGrp, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                viewGrp.removeView((View) object);
                return;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGrp, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGrp, "container");
                // Position 0 gets the first tutorial layout and any other position the second; it
                // is inflated unattached so it can be added explicitly and returned.
                View inflate = LayoutInflater.from((Context) this.context).inflate(i == 0 ? R.layout.item_tutorial_1 : R.layout.item_tutorial_2, viewGrp, false);
                viewGrp.addView(inflate);
                Intrinsics.checkNotNull(inflate);
                return inflate;
            default:
                Intrinsics.checkNotNullParameter(viewGrp, "container");
                // With no parent, the layout's root parameters are not applied, and addView gives
                // the view the container's defaults.
                View inflate2 = LayoutInflater.from(viewGrp.getContext()).inflate(R.layout.item_intro, null, false);
                int resourceId = R.id.imageMain;
                // resourceId is set before each lookup, so the exception names the missing view: a
                // layout lacking txtDesc fails with txtDesc's resource name.
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.imageMain);
                if (imageView != null) {
                    resourceId = R.id.txtDesc;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate2, R.id.txtDesc);
                    if (textView != null) {
                        resourceId = R.id.txtTitle;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.txtTitle);
                        if (textView2 != null) {
                            LinearLayout rootView = (LinearLayout) inflate2;
                            Object obj = ((ArrayList) this.context).get(i);
                            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                            ModelIntro modelIntro = (ModelIntro) obj;
                            imageView.setImageResource(modelIntro.getBanner());
                            textView2.setText(modelIntro.getTitle());
                            textView.setText(modelIntro.getDesc());
                            viewGrp.addView(rootView);
                            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                            return rootView;
                        }
                    }
                }
                String resourceName = inflate2.getResources().getResourceName(resourceId);
                // Reached only when one of the three child views is absent from item_intro.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
