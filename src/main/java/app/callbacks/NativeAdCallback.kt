/*
 * Holds four untyped values and acts as three callbacks, each method casting them to its own
 * types, so a value of any other type in a slot fails the cast. run ends a view's animation and
 * transition, apply runs raw SQL and reads the cursor, and onNativeAdLoaded swaps a Google native
 * ad view into a frame.
 */
package app.callbacks

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import app.ads.AdMobNativeFactory
import app.builders.ResultBuilder
import app.database.CursorReader
import app.database.DatabaseMapper
import app.report.CrashReport
import com.privivik.ar.sketch.trace.picture.draw.R
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// One holder for several callbacks: each interface method reads the four values as its own types.
class NativeAdCallback(val first: Any, val second: Any, val third: Any, val fourth: Any) :
    CrashReport,
    NativeAd.OnNativeAdLoadedListener,
    DatabaseMapper {
    /**
     * Stops the view's animation, ends its transition in the manager's container, then completes
     * the animation info.
     */
    override fun run() {
        val view = first as View
        val altBeaconService = second as FragmentManagerImpl
        val cls = third as AnimationInfo
        val bool = fourth as Operation
        view.clearAnimation()
        altBeaconService.container.endViewTransition(view)
        cls.complete()
        if (Log.isLoggable(
                "FragmentManager",
                2
            )
        ) {
            bool.toString()
        }
    }

    override fun apply(input: Any?): Any {
        val cursorReader = first as CursorReader
        val sql = second as String
        val repository = third as Map<String, *>
        val builder = fourth as ResultBuilder

        // The input must be an SQLiteDatabase; the query binds no arguments, so the SQL must hold
        // no placeholders.
        val sqLiteDatabase = input as SQLiteDatabase

        // Reads the cursor through a factory built from the reader, map and builder, then casts
        // the result to Bundle2.
        return CursorReader.readCursor(
            sqLiteDatabase.rawQuery(
                sql, arrayOfNulls<String>(0)
            ),
            AdMobNativeFactory(
                cursorReader, repository, builder,
                4
            )
        ) as app.model.Bundle2
    }

    override fun onNativeAdLoaded(ad: com.google.android.gms.ads.nativead.NativeAd) {
        val activity = first as android.app.Activity
        val linearLayout = second as android.widget.LinearLayout
        val frameLayout = third as android.widget.FrameLayout
        val nativeAdLayout = fourth as NativeAdLayout


        ad.toString()

        val layoutInflater =
            activity.layoutInflater
        val nativeAdView =
            layoutInflater.inflate(
                R.layout.google_native_layout,
                null
            ) as NativeAdView


        // Hides the linear layout and shows the frame, then empties the Facebook layout and the
        // frame so only the new ad view remains.
        app.ads2.ViewUtils.hide(linearLayout)
        frameLayout.visibility = 0
        nativeAdLayout.removeAllViews()
        frameLayout.removeAllViews()
        frameLayout.addView(
            nativeAdView
        )
        app.ads.AdHelper.populateNativeAdView(
            activity,
            ad, nativeAdView, 1
        )
    }
}
