/*
 * Feeds a RecyclerView from sketchList, whose elements are ColorDrawing objects sorted into three
 * row kinds by cat_type: "header" gives a title row, "Ads" gives a native ad row, and anything
 * else gives a sketch tile. onCreateViewHolder inflates each layout and checks that its required
 * child views exist, and onBindViewHolder then fills the row. Sketch tiles get a Glide image load,
 * a second image view shown or hidden by row position and by
 * ActivitySelectSketch.favoriteSketches, and a click handler. Header rows show the item's image
 * string as their title. Ad rows are set up through AdHelper.selectNativeAd when created and get
 * nothing at bind.
 */
package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ads.AdHelper
import app.ads2.ViewUtils
import app.binding.AdPlaceholderBinding
import app.binding.ItemAdsBinding
import app.binding.MixedBannerBinding
import app.ui.binding.ItemBinder

import com.bumptech.glide.Glide
import com.privivik.ar.sketch.trace.picture.draw.R
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch

import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import androidx.recyclerview.widget.RecyclerView.Adapter as LanguageCallback
import views.ViewFinder

class SketchAdapter(
    private val context: Activity,
    var sketchList: ArrayList<Any>,
    @JvmField val clickListener: ItemBinder
) : LanguageCallback<BaseViewHolder>() {
    /**
     * View type codes; onCreateViewHolder rejects any other value with IllegalArgumentException.
     */
    @JvmField val typeSketch = 1
    @JvmField val typeHeader = 2
    @JvmField val typeAd = 3

    override fun getItemCount(): Int  = sketchList.size

    /**
     * Every element must be a ColorDrawing or the cast throws. The comparisons are exact and
     * case-sensitive: cat_type "header" gives 2, "Ads" gives 3, and null or any other text gives
     * 1.
     */
    override fun getItemViewType(position: Int): Int {
        val modelSketch = sketchList[position] as ColorDrawing
        return when {
            modelSketch.cat_type == "header" -> typeHeader
            modelSketch.cat_type == "Ads" -> typeAd
            else -> typeSketch
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            typeSketch -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_sketch, parent, false);
                // id of the child view that is reported when the layout lacks it
                var missingId = R.id.imgSketch
                // missingId tracks the next lookup, so a layout lacking imgUnlock while having
                // imgSketch reports imgUnlock in the exception.
                val imgSketch = ViewFinder.findChildViewById(view, R.id.imgSketch) as ImageView?
                if (imgSketch != null) {
                    missingId = R.id.imgUnlock
                    val imgUnlock = ViewFinder.findChildViewById(view, R.id.imgUnlock) as ImageView?
                    if (imgUnlock != null) {
                        missingId = R.id.progress
                        val progress = ViewFinder.findChildViewById(view, R.id.progress) as ProgressBar?
                        if (progress != null) {
                            // The layout root must be a RelativeLayout or this cast throws; the
                            // views go into the binding in the order imgSketch, imgUnlock,
                            // progress.
                            val binding = MixedBannerBinding(view as RelativeLayout, imgSketch, imgUnlock, progress, 2)
                            return RelativeViewHolder(this, binding)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            typeHeader -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
                // The header layout needs only txtTitle, and its absence is reported by resource
                // name like the sketch layout.
                val txtTitle = ViewFinder.findChildViewById(view, R.id.txtTitle) as TextView?
                if (txtTitle == null) {
                    val resourceName = view.resources.getResourceName(R.id.txtTitle)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // Header rows reuse ItemAdsBinding around the LinearLayout root and txtTitle, and
                // binding later casts its content back to TextView.
                val binding = ItemAdsBinding(view as LinearLayout, txtTitle, 1)
                BindingViewHolder(this, binding)

            }
            typeAd -> {
                val binding : ItemAdsBinding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent)
                val adBinding = binding.content as AdPlaceholderBinding
                // Ad loading is started here at creation, with the activity and the placeholder,
                // shimmer and container views from the inflated layout.
                AdHelper.selectNativeAd(adBinding.placeholderFrame, adBinding.root, adBinding.bigNative.shimmerLayout, context, adBinding.bigPlaceholder, adBinding.adContainer)
                SimpleViewHolder(binding.root)

            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            typeSketch -> {
                val viewHolder = holder as RelativeViewHolder
                val item = viewHolder.adapter.sketchList[position] as ColorDrawing
                // The first four positions (0 to 3) always hide child2. From position 4 on, child2
                // is hidden only when favoriteSketches contains the item's sub_cat_id and shown
                // otherwise. For example, position 2 hides it, position 5 with its sub_cat_id in
                // the set hides it, and position 5 otherwise shows it. Every branch sets child2,
                // so a recycled holder never keeps the previous row's state.
                if (position > 3) {
                    if (!ActivitySelectSketch.favoriteSketches.isEmpty()) {
                        if (ActivitySelectSketch.favoriteSketches.contains(item.sub_cat_id)) {
                            ViewUtils.hide(holder.binding.child2 as ImageView)
                        } else {
                            (holder.binding.child2 as ImageView).visibility = View.VISIBLE
                        }
                    } else {
                        (holder.binding.child2 as ImageView).visibility = View.VISIBLE
                    }
                } else {
                    ViewUtils.hide(holder.binding.child2 as ImageView)
                }
                // child1 receives the image; the listener is given the binding and 0.
                viewHolder.adapter.context?.let {
                    Glide.with(it)
                        .load(item.image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(ProgressImageLoader(holder.binding, 0))
                        .into(holder.binding.child1 as ImageView)
                }

                // ClickHandler captures the position at bind time along with the adapter and item,
                // and it is set on the whole row view each bind.
                holder.itemView.setOnClickListener(
                    ClickHandler(
                        position,
                        viewHolder.adapter,
                        item
                    )
                )
            }
            typeHeader -> {
                val viewHolder = holder as BindingViewHolder

                // A header row's title text comes from the item's image field.
                val item = viewHolder.adapter.sketchList[position] as ColorDrawing

                (holder.binding.content as TextView).text = item.image

            }
            typeAd -> {
                val viewHolder = holder as SimpleViewHolder
            }
        }
    }
    class BindingViewHolder(
        val adapter: SketchAdapter,
        val binding: ItemAdsBinding
    ) : BaseViewHolder(binding.root)

    /**
     * Holds the adapter so binding can read sketchList and the activity through the holder.
     */
    class RelativeViewHolder(
        val adapter: SketchAdapter,
        val binding: MixedBannerBinding
    ) : BaseViewHolder(binding.root)

    /**
     * Ad rows need no fields beyond the root view, since their content is set up at creation.
     */
    class SimpleViewHolder(val binding: View) : BaseViewHolder(binding)


}
