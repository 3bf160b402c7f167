/*
 * Builds the home screen: it binds the layout, fills a trending image pager from bundled assets
 * with indicator tabs and a self-repeating auto-scroll, and sets up a two-column category grid
 * backed by SketchViewModel. handler and sketchAdapter stay null until initView runs, and initData
 * then observes the view model's sketches state. Camera and gallery picks start from openCamera
 * and openGallery through launchers registered at construction. Each result is handed to
 * ResultHandler with code 0 for camera, 1 for gallery and 2 for permissions.
 */
package app.category

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import views.ViewFinder as ViewBindings
import app.ads.AdHelper
import app.ads.AppOpenAdManager2
import app.binding.AdPlaceholderBinding
import app.binding.MainScreenBinding
import app.category.DialogBinder
import app.di.DialogBuilder
import app.prefs.AdState
import app.ads2.ViewUtils.isNetworkAvailable as hasStatePermission
import app.ads2.ViewUtils.loadBitmap
import app.camera.controls.MultiModeAdapter
import com.privivik.ar.sketch.trace.picture.draw.R
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import com.privivik.ar.sketch.trace.picture.draw.utils.PresentationViewPager
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.io.IOException
import adapter.CategoryAdapter
import adapter.TrendingPagerAdapter

/**
 * The inherited binding is read as a MainScreenBinding throughout, and createBinding is what
 * builds it.
 */
class HomeFragment : BaseHiltFragment<MainScreenBinding>() {
    /**
     * Cached permission dialog, built at most once by showPermissionDialog and reused on later
     * calls.
     */
    private var dialog: Dialog? = null
    @JvmField var sketchAdapter: CategoryAdapter? = null
    @JvmField var permissionsChecked = false
    /**
     * Main-looper handler created in initView; while it is null, autoScrollTask cannot reschedule
     * itself.
     */
    private var handler: Handler? = null

    // Moves the trending pager one page on (wrapping round) and runs again 3000 ms later.
    private val autoScrollTask: Runnable = object : Runnable {
        override fun run() {
            // Returning before postDelayed ends the loop for good once the fragment is detached or
            // its view is gone.
            if (!isAdded || view == null) return
            val count = binding.viewPager.adapter?.count ?: 0
            // With 4 pages and currentItem 3, (3 + 1) % 4 = 0 wraps back to the first page; the
            // count > 0 check avoids a modulo by zero when there are no pages.
            if (count > 0) binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % count
            handler?.postDelayed(this, 3000L)
        }
    }

    companion object {
        const val initialIndex = 0
    }

    /**
     * Trending pages as (bitmap, asset path) pairs; the bitmap may be null. The pager adapter
     * shares this list, and the number of tabs follows it.
     */
    private var introList: ArrayList<Pair<Bitmap?, String>> = ArrayList()
    @JvmField var pendingItems: ArrayList<com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData> = ArrayList()
    /**
     * Default set only; initView replaces it with an array chosen by SDK level before any
     * permission request made from this class.
     */
    @JvmField var permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * sketchViewModel delegates to this same Lazy, so both names resolve to one view model
     * instance.
     */
    @JvmField val viewModel: Lazy<SketchViewModel> = viewModels()
    private val sketchViewModel: SketchViewModel by viewModel
    /**
     * The launchers are property initializers because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultHandler(this, 0).onResult(it) }
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultHandler(this, 1).onResult(it) }
    @JvmField val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ResultHandler(this, 2).onResult(it) }


    override fun initView() {
        handler = Handler(Looper.getMainLooper())
        // From API 33, image access uses READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE no longer grants
        // it there.
        permissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        val loadingView = binding
        val activity = requireActivity()
        val adLayout = loadingView.placeholder
        val rootView: LinearLayout = adLayout.root
        val mediumLayout: ShimmerFrameLayout = adLayout.banner.shimmer
        val adContainer: NativeAdLayout = adLayout.adContainer
        val placeholderFrame: FrameLayout = adLayout.placeholderFrame
        val smallPlaceholder: LinearLayout = adLayout.smallPlaceholder
        // Hands the placeholder's frame, root, shimmer, small placeholder and native ad container
        // to AdHelper together with the activity.
        AdHelper.selectNativeBannerAd(placeholderFrame, rootView, mediumLayout, activity, smallPlaceholder, adContainer)
        val label = getString(R.string.app_name)
        val marqueeText = loadingView.emptyText
        marqueeText.text = label
        // TextView marquee scrolling only runs while the view is selected.
        marqueeText.isSelected = true

        // header is linCamera and footer is linGallery (MainScreenBinding order).
        loadingView.header.setOnClickListener(PermissionClickListener(this, 1))

        // Same listener class as the header, but with code 0 instead of 1, so the two taps are
        // told apart by that number.
        loadingView.footer.setOnClickListener(PermissionClickListener(this, 0))


        // Starts from a fresh list so a repeated initView does not append a second copy of the
        // pages.
        introList = ArrayList()
        val context: Context? = this.activity
        val assets = context?.assets
        val list: MutableList<Pair<Bitmap?, String>> = ArrayList()
        try {
            // Entries come back as bare names, so the folder prefix is added to each. An
            // IOException partway through keeps the pairs already added.
            val names = assets?.list("HomeTrending")
            if (names != null) {
                var i = 0
                while (i < names.size) {
                    val filePath = "HomeTrending/" + names[i]
                    // Bitmap load for each asset path; a null bitmap is still stored with its
                    // path.
                    val bitmap = loadBitmap(requireActivity(), filePath)
                    list.add(Pair(bitmap, filePath))
                    i++
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val summaryList = introList
        summaryList.addAll(list)

        val activity2 = requireActivity()
        val itemData: ArrayList<Pair<Bitmap?, String>> = introList
        val pagerAdapter = TrendingPagerAdapter()
        pagerAdapter.activity = activity2
        // The adapter holds the same list object as introList, so the pages and the tabs below
        // come from the same entries.
        pagerAdapter.images = itemData

        loadingView.tabLayout.apply {
            addOnTabSelectedListener(TabStyler())
            setTabRippleColor(null)

            // One custom tab per page, so an empty HomeTrending folder gives no tabs and no pages.
            introList.forEach {
                val customView =
                    LayoutInflater.from(requireActivity()).inflate(R.layout.item_tab, null)
                addTab(newTab().setCustomView(customView))
            }

            // The tabs only act as page indicators, so they are packed together and not clickable
            repeat(tabCount) { index ->
                val tab = (getChildAt(0) as ViewGroup).getChildAt(index)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                // Negative side margins pull neighbouring tabs 20 px into each other.
                p.setMargins(-20, 0, -20, 0)
                tab.requestLayout()
                tab.isEnabled = false
            }
        }

        val overlayIndicatorView = binding
        overlayIndicatorView.viewPager.apply {
            // Page changes are passed to TabPageListener, which receives the whole binding.
            addOnPageChangeListener(
                TabPageListener(
                    overlayIndicatorView
                )
            )
            // The first auto-scroll is posted 3 s ahead. It runs later on the main thread, so the
            // adapter set just below is already in place when it fires.
            this@HomeFragment.handler?.postDelayed(autoScrollTask, 3000L)
        }
        binding.viewPager.apply {
            adapter = pagerAdapter
            setDurationScroll(1000)
        }


        // Sketches load only when hasStatePermission returns true; otherwise the permission dialog
        // is shown instead.
        if (hasStatePermission(requireActivity())) {
            sketchViewModel.loadSketches()
        } else {
            showPermissionDialog()
        }

        // Starts with an empty list; clicks go through CallbackWrapper with code 0.
        val categoryAdapter = CategoryAdapter(requireActivity(), ArrayList(), CallbackWrapper(this, 0))
        sketchAdapter = categoryAdapter
        val adapterView = binding
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        // StateRangeChecker decides how many of the 2 columns each item spans, using the same
        // adapter.
        gridLayoutManager.spanSizeLookup = StateRangeChecker(categoryAdapter, 0)

        adapterView.recyclerView.layoutManager = gridLayoutManager
        adapterView.recyclerView.adapter = categoryAdapter
    }

    override fun initData() {
        // Observed with the fragment as lifecycle owner; each new state goes to CallbackWrapper
        // with code 1, the same wrapper class as the grid clicks but a different code.
        sketchViewModel.sketchesState.observe(
            this, Observer(
                CallbackWrapper(
                    this,
                    1
                )
            )
        )
    }

    fun showPermissionDialog() {
        // Lazily builds the dialog on the first call, with MultiModeAdapter given mode 3 and this
        // fragment.
        if (dialog == null) {
            val builder = DialogBuilder(requireActivity(), MultiModeAdapter(3, this))
            dialog = builder.build()
        }
        // Skips show() when the dialog is already visible, so repeated calls do not stack windows.
        if (dialog != null && !dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    fun showOptionsDialog(i: Int) {
        // Unlike the permission dialog, a fresh dialog is built on every call; i is passed through
        // to DialogBinder together with 1.
        DialogBuilder(requireActivity(), DialogBinder(this, i, 1)).build().show()
    }

    fun openGallery() {
        AppOpenAdManager2.canShowAd = true
        val gallaryIntent = Intent()
        gallaryIntent.setType("image/*")
        gallaryIntent.setAction("android.intent.action.GET_CONTENT")
        galleryLauncher.launch(Intent.createChooser(gallaryIntent, "PickImage"))
    }

    fun openCamera() {
        AppOpenAdManager2.canShowAd = true
        val externalCacheDir = requireContext().externalCacheDir
        // The photo goes under a "Picture" folder in the app's external cache; mkdirs creates it
        // on first use.
        val parent = File(externalCacheDir?.path, "Picture")
        if (!parent.exists()) {
            parent.mkdirs()
        }
        // A millisecond timestamp gives each capture its own name, such as 1700000000000.jpg.
        val file = File(parent, System.currentTimeMillis().toString() + ".jpg")
        // The authority must match a FileProvider declared with packageName + ".provider";
        // getUriForFile throws IllegalArgumentException if the file lies outside that provider's
        // configured paths.
        val imageUri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file
        )
        // The file path is stored before launch, so it is already set when the camera result comes
        // back.
        AdState.photoPath = file.path
        val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE")
        // "output" is the MediaStore.EXTRA_OUTPUT key, telling the camera app to write the full
        // image to imageUri.
        takePictureIntent.putExtra("output", imageUri)
        cameraLauncher.launch(Intent.createChooser(takePictureIntent, "TakeImage"))
    }


    override fun createBinding(): MainScreenBinding {
        // Inflated with no parent and attachToRoot false; the fragment attaches the returned root
        // itself.
        val inflate = layoutInflater.inflate(R.layout.frag_home, null as ViewGroup?, false)
        val i = R.id.linCamera
        // The required views are looked up in a fixed order: linCamera, linGallery, the ad
        // placeholder, pager, progress, grid, tab layout, then both titles. Each lookup is only
        // reached when every earlier one succeeded.
        val linCamera = ViewBindings.findChildViewById<LinearLayout>(inflate, i)
        if (linCamera != null) {
            val i2 = R.id.linGallery
            val linGallery = ViewBindings.findChildViewById<LinearLayout>(inflate, i2)
            if (linGallery != null) {
                val i3 = R.id.llMainSelection_medium_bottom
                val findChildViewById = ViewBindings.findChildViewById<View>(inflate, i3)
                if (findChildViewById != null) {
                    val ElementListTypeDeclaration = AdPlaceholderBinding.bind(findChildViewById)
                    val i4 = R.id.pagerTrending
                    val pagerTrending = ViewBindings.findChildViewById<PresentationViewPager>(inflate, i4)
                    if (pagerTrending != null) {
                        val i5 = R.id.progress
                        val progress = ViewBindings.findChildViewById<ProgressBar>(inflate, i5)
                        if (progress != null) {
                            val i6 = R.id.rvCategory
                            val rvCategory = ViewBindings.findChildViewById<RecyclerView>(inflate, i6)
                            if (rvCategory != null) {
                                val i7 = R.id.tabIndicator
                                val tabIndicator = ViewBindings.findChildViewById<TabLayout>(inflate, i7)
                                if (tabIndicator != null) {
                                    val i8 = R.id.txtLibrary
                                    val txtLibrary = ViewBindings.findChildViewById<TextView>(inflate, i8)
                                    if (txtLibrary != null) {
                                        val i9 = R.id.txtTitle
                                        val txtTitle = ViewBindings.findChildViewById<TextView>(inflate, i9)
                                        if (txtTitle != null) {
                                            // The layout root must be a LinearLayout; any other
                                            // root type throws ClassCastException here.
                                            val linearLayout = inflate as LinearLayout
                                            return MainScreenBinding(
                                                linearLayout,
                                                linCamera,
                                                linGallery,
                                                ElementListTypeDeclaration,
                                                pagerTrending,
                                                progress,
                                                rvCategory,
                                                tabIndicator,
                                                txtLibrary,
                                                txtTitle
                                            )
                                        }
                                        // The first missing view aborts binding with its resource
                                        // name, for example a message ending in the name of
                                        // R.id.txtTitle when only the title is absent.
                                        throw NullPointerException("Missing required view with ID: ".plus(
                                            inflate.getResources().getResourceName(
                                                i9
                                            )
                                        ))
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ".plus(
                                            inflate.getResources().getResourceName(
                                                i8
                                            )
                                        ))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ".plus(
                                        inflate.getResources().getResourceName(
                                            i7
                                        )
                                    ))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".plus(
                                    inflate.getResources().getResourceName(
                                        i6
                                    )
                                ))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".plus(
                                inflate.getResources().getResourceName(
                                    i5
                                )
                            ))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(
                            inflate.getResources().getResourceName(
                                i4
                            )
                        ))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(
                            i3
                        )
                    ))
                }
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(
                    inflate.getResources().getResourceName(
                        i2
                    )
                ))
            }
        } else {
            throw NullPointerException("Missing required view with ID: ".plus(
                inflate.getResources().getResourceName(
                    i
                )
            ))
        }
    }
}
