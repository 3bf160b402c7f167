/*
 * Drives a RecyclerView whose row layout depends on a MultiModeAdapter's mode. onCreateViewHolder
 * inflates a row from the host held in that adapter's target, binds its child views and wraps them
 * in an ItemViewHolder. onBindViewHolder then passes the row's binding and position to the
 * ItemBinder and installs a click listener on the row. The item count comes from the
 * MultiModeAdapter when it reports a nonzero count, and otherwise from the list passed in. A row
 * whose layout lacks a required child view fails at once with a NullPointerException naming that
 * view's resource.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import app.binding.RoundedImageProgressBinding;
import app.binding.SingleTextBinding;
import app.binding.TwoImageTextBinding;

import app.camera.controls.MultiModeAdapter;


import app.ui.binding.ItemBinder;

import app.ui.text.TextFragment;

import kotlin.jvm.functions.Function2;

import views.ViewFinder;

import viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends Adapter {

    @NonNull
    public final ArrayList items;
    /**
     * Declared as LayoutClickListener but always set to the MultiModeAdapter given to the
     * constructor; getItemCount and onCreateViewHolder cast it back to that type.
     */
    public final LayoutClickListener dataSource;
    /**
     * Receives the row's binding and adapter position each time a row is bound.
     */
    public final Function2 clickHandler;

    public ItemListAdapter(@NonNull ArrayList list, @NonNull MultiModeAdapter dataSource, @NonNull ItemBinder itemBinder) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.dataSource = dataSource;
        this.clickHandler = itemBinder;
    }

    @Override
    public final int getItemCount() {
        LayoutClickListener layoutClickListener = this.dataSource;
        // A zero count from the MultiModeAdapter means fall back to the list. For example, 0
        // reported with 12 list items gives 12, while 5 reported gives 5 whatever the list size.
        return ((MultiModeAdapter) layoutClickListener).getItemCount() == 0 ? this.items.size() : ((MultiModeAdapter) layoutClickListener).getItemCount();
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        // The adapter is read from the holder, which onCreateViewHolder built with this same
        // adapter.
        final ItemListAdapter itemListAdapter = itemViewHolder.adapter;
        itemListAdapter.clickHandler.invoke(itemViewHolder.binding, i);
        // A fresh ClickHandler is built on every bind and carries this call's position, so a
        // recycled row does not keep the listener from its previous position.
        ClickHandler listener = new ClickHandler(itemListAdapter, itemViewHolder, i);
        itemViewHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // RecyclerView creates its holders with itself as the parent.
        RecyclerView recyclerView = (RecyclerView) parent;
        ViewBinding viewBindingOnCreateViewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        MultiModeAdapter multiModeAdapter = (MultiModeAdapter) this.dataSource;
        // mode picks the row layout and target is the host whose inflater is used. Each case casts
        // target to the host type that mode expects, so a mismatched pair throws
        // ClassCastException.
        int i2 = multiModeAdapter.mode;
        Object obj = multiModeAdapter.target;
        switch (i2) {
            case 0:
                View viewInflate = ((ActivityCategory) obj).getLayoutInflater().inflate(R.layout.item_sel_category, recyclerView, false);
                // i3 holds the ID to report if a lookup fails. It starts at imgCat and is changed
                // to the ID of whichever later view comes back null.
                int i3 = R.id.imgCat;
                RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(viewInflate, R.id.imgCat);
                if (roundedImageView != null) {
                    // The inflated root is itself the row's LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewInflate, R.id.progress);
                    if (progressBar != null) {
                        TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtCatName);
                        if (textView != null) {
                            viewBindingOnCreateViewHolder = new RoundedImageProgressBinding(linearLayout, roundedImageView, progressBar, textView);
                            // break leaves the switch and skips the throw below, which every
                            // failed lookup in this case falls through to.
                            break;
                        } else {
                            i3 = R.id.txtCatName;
                        }
                    } else {
                        i3 = R.id.progress;
                    }
                }
                // For example, a layout without txtCatName reaches here with i3 set to that ID, so
                // the message names txtCatName's resource.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
            case 1:
                View viewInflate2 = ((ActivityLanguage) obj).getLayoutInflater().inflate(R.layout.item_language, recyclerView, false);
                // In this case i4 is moved to each ID just before that ID's lookup, so it names
                // the view that came back null.
                int i4 = R.id.imgFlag;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate2, R.id.imgFlag);
                if (imageView != null) {
                    i4 = R.id.imgSel;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewInflate2, R.id.imgSel);
                    if (imageView2 != null) {
                        i4 = R.id.txtName;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate2, R.id.txtName);
                        if (textView2 != null) {
                            viewBindingOnCreateViewHolder = new TwoImageTextBinding((LinearLayout) viewInflate2, imageView, imageView2, textView2);
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i4)));
            case 2:
                // Modes 2 and 3 both let the MultiModeAdapter build the binding itself from the
                // parent.
                viewBindingOnCreateViewHolder = multiModeAdapter.onCreateViewHolder(recyclerView);
                break;
            case 3:
                viewBindingOnCreateViewHolder = multiModeAdapter.onCreateViewHolder(recyclerView);
                break;
            default:
                // Any mode other than 0 to 3, negatives included, inflates the single-text row
                // from a TextFragment host.
                View viewInflate3 = ((TextFragment) obj).getLayoutInflater().inflate(R.layout.item_text, recyclerView, false);
                TextView textView3 = (TextView) ViewFinder.findChildViewById(viewInflate3, R.id.txtDemo);
                if (textView3 != null) {
                    viewBindingOnCreateViewHolder = new SingleTextBinding((LinearLayout) viewInflate3, textView3);
                    break;
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(R.id.txtDemo)));
                }
        }
        // Every successful branch ends here. The holder keeps this adapter so that
        // onBindViewHolder can reach clickHandler.
        return new ItemViewHolder(this, viewBindingOnCreateViewHolder);
    }
}
