/*
 * Camera screen that shows a back-facing CameraView in video mode, with an optional bitmap laid
 * over it as a movable sticker, two seek bars, icon controls and a header banner ad. createBinding
 * resolves every required view or throws; initView then attaches listener objects to the controls,
 * configures the camera and adds a CaptureListener. onPause closes the camera and resets the title
 * if a video was running, onResume reconfigures and reopens it, and onDestroy destroys it and
 * cancels timerTask. The locale comes from saved preferences in attachBaseContext.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.camera;

import tasks.ElapsedTicker;

import app.callbacks.ClickHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.xiaopo.flying.sticker.StickerView;

import camera.CameraState;
import widgets.AdState;

import app.camera.controls.ToolbarClickListener;
import app.camera.controls.SeekBarListener;
import app.camera.controls.CaptureListener;
import app.camera.controls.CameraControlsClickListener;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.binding.CameraStickerBinding;
import app.binding.MixedBannerBinding;
import viewbinding.ViewBinding;

import app.base.BaseBindingActivity;

import locale.LocaleHelper;


import common.Sentinels;

import sticker.DrawableSticker;
import views.ViewFinder;

/**
 * Activity for camera functionality.
 */
public final class ActivityCamera extends BaseBindingActivity {

    public static final CameraState companion = new CameraState(13, 0);
    /**
     * Static, so a bitmap set before this activity starts is read in initView; when it is null no
     * sticker is added.
     */
    public static Bitmap overlayBitmap;
    /**
     * Kept as a string and parsed in configureCamera, where "8000000" becomes the int 8000000
     * passed to setVideoBitRate.
     */
    public final String videoBitRate = "8000000";
    /**
     * Created in initView on the main looper, so it is null until then; onDestroy checks for that
     * before using it.
     */
    public Handler handler;
    public boolean canRecord = true;
    public String textOverlay = "";
    public long videoStartTime;
    public long pausedAt;
    public long elapsedSeconds;
    public long createdAtMillis; // Track time since activity creation

    /**
     * Holds a reference to this activity; onDestroy removes any pending posts of it from handler
     * so none run after the activity is gone.
     */
    public final ElapsedTicker timerTask = new ElapsedTicker(16,this);


    /**
     * Each step stores the id it is about to look up before calling findChildViewById, so when a
     * lookup returns null the nesting falls through to the throw with id naming that exact view.
     * The binding is built only when every lookup succeeds.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is later cast to LinearLayout,
        // so the layout's root must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_camera1, null, false);
        // Remembers which view was looked up last, for the error message
        int id = R.id.cvCameraView;
        CameraView cameraView = (CameraView) ViewFinder.findChildViewById(view, R.id.cvCameraView);
        if (cameraView != null) {
            id = R.id.imgCapture;
            ImageView imgCapture = (ImageView) ViewFinder.findChildViewById(view, R.id.imgCapture);
            if (imgCapture != null) {
                id = R.id.imgFlash;
                ImageView imgFlash = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFlash);
                if (imgFlash != null) {
                    id = R.id.imgOpacity;
                    ImageView imgOpacity = (ImageView) ViewFinder.findChildViewById(view, R.id.imgOpacity);
                    if (imgOpacity != null) {
                        id = R.id.imgStop;
                        ImageView imgStop = (ImageView) ViewFinder.findChildViewById(view, R.id.imgStop);
                        if (imgStop != null) {
                            id = R.id.imgZoom;
                            ImageView imgZoom = (ImageView) ViewFinder.findChildViewById(view, R.id.imgZoom);
                            if (imgZoom != null) {
                                id = R.id.linMenu;
                                // linMenu is only checked for presence; it is not passed to the
                                // binding.
                                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.linMenu) != null) {
                                    id = R.id.linOpacity;
                                    LinearLayout linOpacity = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linOpacity);
                                    if (linOpacity != null) {
                                        id = R.id.linZoom;
                                        LinearLayout linZoom = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linZoom);
                                        if (linZoom != null) {
                                            id = R.id.llMainSelection50;
                                            View mainSelectionView = ViewFinder.findChildViewById(view, R.id.llMainSelection50);
                                            if (mainSelectionView != null) {
                                                // The banner sub-binding is built as soon as its
                                                // container is found, before the remaining lookups
                                                // run.
                                                MixedBannerBinding mainSelection = MixedBannerBinding.bindAdBanner(mainSelectionView);
                                                id = R.id.seekOpacity;
                                                SeekBar seekOpacity = (SeekBar) ViewFinder.findChildViewById(view, R.id.seekOpacity);
                                                if (seekOpacity != null) {
                                                    id = R.id.seekZoom;
                                                    SeekBar seekZoom = (SeekBar) ViewFinder.findChildViewById(view, R.id.seekZoom);
                                                    if (seekZoom != null) {
                                                        id = R.id.stickerView;
                                                        StickerView stickerView = (StickerView) ViewFinder.findChildViewById(view,
                                                                R.id.stickerView);
                                                        if (stickerView != null) {
                                                            id = R.id.tvStartStopBtn;
                                                            LinearLayout tvStartStopBtn = (LinearLayout) ViewFinder.findChildViewById(view,
                                                                    R.id.tvStartStopBtn);
                                                            if (tvStartStopBtn != null) {
                                                                id = R.id.txtLock;
                                                                ImageView txtLock = (ImageView) ViewFinder.findChildViewById(view,
                                                                        R.id.txtLock);
                                                                if (txtLock != null) {
                                                                    id = R.id.txtTime;
                                                                    TextView txtTime = (TextView) ViewFinder.findChildViewById(view,
                                                                            R.id.txtTime);
                                                                    if (txtTime != null) {
                                                                        id = R.id.txtTitle;
                                                                        // txtTitle, like linMenu, must exist but is not
                                                                        // handed to the binding.
                                                                        if ((TextView) ViewFinder.findChildViewById(view,
                                                                                R.id.txtTitle) != null) {
                                                                            return new CameraStickerBinding((LinearLayout) view, cameraView,
                                                                                    imgCapture, imgFlash, imgOpacity, imgStop, imgZoom,
                                                                                    linOpacity, linZoom, mainSelection, seekOpacity, seekZoom,
                                                                                    stickerView, tvStartStopBtn, txtLock, txtTime);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if imgFlash is absent, id still
        // holds R.id.imgFlash, and the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // No additional listeners needed
    }

    @Override
    public final void initData() {
        // No additional data initialization needed
    }


    /**
     * Runs from initView and again on every onResume, so these settings are reapplied before each
     * open(); setLifecycleOwner ties the view to this activity's lifecycle.
     */
    public final void configureCamera() {
        CameraView cv = ((CameraStickerBinding) getBinding()).cameraView;
        cv.setLifecycleOwner(this);
        cv.setFacing(Facing.BACK);
        cv.setDrawHardwareOverlays(true);
        cv.setMode(Mode.VIDEO);
        // parseInt cannot fail here because the string is a fixed constant of digits.
        cv.setVideoBitRate(Integer.parseInt(videoBitRate));
    }

    /**
     * The order matters: the header ad and sticker are set up, then the controls get their
     * listeners, and configureCamera runs before the CaptureListener is added.
     */
    @Override
    public final void initView() {
        createdAtMillis = System.currentTimeMillis(); // Record activity start time

        ViewUtils.setupWindow(this);

        // Bound to the main looper, so runnables posted to it, such as timerTask, run on the UI
        // thread.
        handler = new Handler(getMainLooper());


        getIntent().getStringExtra("imageUri");
        getIntent().getStringExtra("fontPath");
        getIntent().getStringExtra("applyText");

        CameraStickerBinding binding = (CameraStickerBinding) getBinding();
        MixedBannerBinding headerBinding = binding.headerBinding;
        // The banner container group and two of its children are handed to AdHelper, which picks
        // which ad form to show in them.
        AdHelper.selectBannerAd(
                this,
                headerBinding.getLinearGroup(),
                (LinearLayout) headerBinding.child1,
                (NativeAdLayout) headerBinding.child3
        );

        // The sticker wraps the static bitmap in a BitmapDrawable using this activity's resources
        // and gets the default icon set from AdState.
        if (overlayBitmap !=null ) {
            CameraStickerBinding cameraStickerBinding = (CameraStickerBinding) getBinding();
            DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), overlayBitmap));
            StickerView stickerView = cameraStickerBinding.stickerView;
            stickerView.addSticker(sticker);
            stickerView.setIcons(AdState.defaultIcons);
        }

        // The same listener class serves several views; the int argument tells each instance which
        // control it handles, for example 0, 1 and 2 for CameraControlsClickListener.
        binding.firstIcon.setOnClickListener(new CameraControlsClickListener(binding,this,0));

        binding.thirdIcon.setOnClickListener(new ToolbarClickListener(binding,0));

        binding.secondIcon.setOnClickListener(new ToolbarClickListener(binding, 1));

        binding.actionIcon.setOnClickListener(new CameraControlsClickListener(binding,this,1));

        binding.toolPanel.setOnClickListener(new CameraControlsClickListener(binding,this,2));

        binding.fifthIcon.setOnClickListener(new ToolbarClickListener(binding, 2));

        // The two seek bars share SeekBarListener, told apart by 0 and 1, and both act on the
        // shared binding.
        binding.leftSeekBar.setOnSeekBarChangeListener(new SeekBarListener(binding,0));

        binding.rightSeekBar.setOnSeekBarChangeListener(new SeekBarListener(binding, 1));

        configureCamera();

        ((CameraStickerBinding) getBinding()).cameraView.addCameraListener(new CaptureListener(this));

        Object sentinel = Sentinels.NONE;
        // Registered with this activity as lifecycle owner, so the back callback is active only
        // while the activity is started and is dropped on destroy.
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 1));
    }

    /**
     * Runs before onCreate, so the language code is read from the application's private "ad_pref"
     * preferences. If no instance has been set yet, one is constructed here so there is a Context
     * to read from.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences prefs = null;
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context context = MyApplication.instance;
        if (context != null) {
            prefs = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        }
        assert prefs != null;
        String languageCode = prefs.getString("languageCode", "");
        // A stored null value also becomes an empty code, so wrapContext always receives a
        // non-null string.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase, languageCode != null ? languageCode : ""));
    }

    /**
     * Releases the CameraView's resources and cancels pending ticks; handler is null-checked in
     * case destroy comes before initView created it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((CameraStickerBinding) getBinding()).cameraView.destroy();
        if (handler != null) {
            handler.removeCallbacks(timerTask);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Read before close(), which ends any video being taken.
        boolean wasTakingVideo = ((CameraStickerBinding) getBinding()).cameraView.isTakingVideo();
        ((CameraStickerBinding) getBinding()).cameraView.close();

        // If a recording was cut off by the pause, the title text is set back to the dummy_time
        // string.
        if (wasTakingVideo) {
            ((CameraStickerBinding) getBinding()).titleText.setText(getString(R.string.dummy_time));
        }
    }

    /**
     * setupWindow runs both before configuring the camera and after open(), and the camera is
     * reconfigured before every open().
     */
    @Override
    public final void onResume() {
        super.onResume();
        ViewUtils.setupWindow(this);

        configureCamera();
        ((CameraStickerBinding) getBinding()).cameraView.open();

        ViewUtils.setupWindow(this);
    }
}
