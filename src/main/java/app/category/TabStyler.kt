/*
 * Toggles two icons in each tab's custom view, so the selected tab shows one image and unselected
 * tabs show the other.
 */
package app.category

import android.view.View
import android.widget.ImageView
import com.privivik.ar.sketch.trace.picture.draw.R
import com.google.android.material.tabs.TabLayout
import app.ads2.ViewUtils

class TabStyler : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Every tab needs a custom view that holds both imgUnSel and imgSel, or the !! assertions
        // throw.
        val imgUnSel: ImageView = tab.customView!!.findViewById(R.id.imgUnSel)!!
        val imgSel: ImageView = tab.customView!!.findViewById(R.id.imgSel)!!
        ViewUtils.show(imgSel)
        ViewUtils.hide(imgUnSel)

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // tab is declared nullable here but is asserted non-null at once.
        val imgUnSel: ImageView = tab!!.customView!!.findViewById(R.id.imgUnSel)!!
        val imgSel: ImageView = tab.customView!!.findViewById(R.id.imgSel)!!
        imgUnSel.visibility = View.VISIBLE
        ViewUtils.hide(imgSel)

    }

    /**
     * Reselecting leaves both icons as they are.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
