/*
 * Feeds a RecyclerView from categoriesList, where every element is a ModelCatListData and one
 * whose name is "Ads" becomes a native ad row instead of a category row. getItemViewType picks the
 * row kind, and onCreateViewHolder inflates the matching layout. For category rows it checks each
 * required child view by hand; for ad rows it passes the placeholder views to
 * AdHelper.selectNativeAd. onBindViewHolder fills only category rows, with a Glide image load, the
 * name and a click listener, and ad rows get all their setup at creation. Category holders keep a
 * reference back to the adapter, and binding reads the list and the activity through it.
 */
package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ads.AdHelper
import app.binding.AdPlaceholderBinding
import app.binding.ImageProgressBinding
import app.binding.ItemAdsBinding
import app.category.CategoryListObserver

import com.bumptech.glide.Glide
import com.privivik.ar.sketch.trace.picture.draw.R
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData

import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import androidx.recyclerview.widget.RecyclerView.Adapter as LanguageCallback
import views.ViewFinder

class CategoryAdapter (
    private val context: Activity,
    @JvmField var categoriesList: ArrayList<Any>,
    @JvmField val onItemClick: (ModelCatListData) -> Unit
        ) : LanguageCallback<BaseViewHolder>() {
    /**
     * View type codes compared in onCreateViewHolder and onBindViewHolder; any other value makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    @JvmField val typeCategory = 1
    @JvmField val typeAd = 2

    override fun getItemCount() = categoriesList.size

    /**
     * Every element must be a ModelCatListData or the cast throws ClassCastException. The match is
     * exact and case-sensitive, and a null name compares as not true: a name of "Ads" gives
     * typeAd, while a null name or "ads" gives typeCategory.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            ((categoriesList[position]) as ModelCatListData).name?.equals("Ads") == true -> typeAd
            else -> typeCategory
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            typeCategory -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
                // id of the child view that is reported when the layout lacks it
                var missingId = R.id.imgCat
                // missingId is moved forward before each lookup, so the exception below names the
                // first child that is absent; for example, a layout with imgCat but no imgSel
                // reports imgSel.
                val imgCat = ViewFinder.findChildViewById(view, R.id.imgCat) as ImageView?
                if (imgCat != null) {
                    missingId = R.id.imgSel
                    // imgSel is only checked for presence; no reference to it goes into the
                    // binding.
                    if ((ViewFinder.findChildViewById(view, R.id.imgSel) as ImageView?) != null) {
                        // The layout root must be a LinearLayout or this cast throws; the same
                        // root is passed in two positions of ImageProgressBinding.
                        val layout = view as LinearLayout
                        missingId = R.id.progress
                        val progress = ViewFinder.findChildViewById(view, R.id.progress) as ProgressBar?
                        if (progress != null) {
                            missingId = R.id.txtCatName
                            val txtCatName = ViewFinder.findChildViewById(view, R.id.txtCatName) as TextView?
                            if (txtCatName != null) {
                                val binding = ImageProgressBinding(layout, imgCat, layout, progress, txtCatName)
                                return BoundHolder(this, binding)
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            typeAd -> {
                val binding =
                    ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent)
                // The ad views and the activity are handed to AdHelper.selectNativeAd here, so ad
                // setup starts when the holder is created, not when it is bound.
                val adBinding = binding.content as AdPlaceholderBinding
                AdHelper.selectNativeAd(
                    adBinding.placeholderFrame,
                    adBinding.root,
                    adBinding.bigNative.shimmerLayout,
                    context,
                    adBinding.bigPlaceholder,
                    adBinding.adContainer
                )
                IntroViewHolder(binding.root)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            typeCategory -> {
                val viewHolder = holder as BoundHolder
                // The item is read through the holder's adapter reference at the same position
                // that getItemViewType just classified.
                val item = viewHolder.adapter.categoriesList[position] as ModelCatListData
                viewHolder.adapter.context?.let {
                    Glide.with(it).load(item.image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(ProgressImageLoader(holder.binding, 1))
                        .into(holder.binding.imgCat)
                }

                holder.binding.txtCatName.text = item.name
                // A new ClickDispatcher is attached on every bind, so a recycled row's listener
                // carries the item now at this position rather than the one it showed before.
                holder.binding.contentLayout.setOnClickListener(ClickDispatcher(viewHolder.adapter,0,item))

            }
            typeAd -> {
                val viewHolder = holder as IntroViewHolder
            }
        }
    }

    /**
     * Holds the adapter so onBindViewHolder can reach categoriesList and the activity through the
     * holder.
     */
    class BoundHolder(
        val adapter: CategoryAdapter,
        val binding: ImageProgressBinding
    ) : BaseViewHolder(binding.root)


    /**
     * The view passed in must be non-null, since the !! throws NullPointerException otherwise.
     */
    private class IntroViewHolder(val binding: View?) : BaseViewHolder(binding!!)

}
