/*
 * Plays a saved video whose location arrives as the "path" intent extra. initView first probes
 * that location with MediaMetadataRetriever and shows a "file corrupted" toast if the source
 * cannot be opened or does not report a video track. Playback is still set up whenever a path was
 * given. The VideoView follows the lifecycle: it is paused in onPause, resumed in onResume and
 * stopped in onDestroy. As in the image viewer, a delete launcher registered at construction
 * serves requestDelete, and attachBaseContext applies the stored language code.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.save;

import androidx.activity.result.ActivityResultLauncher;
import activity.result.IntentSenderRequest;

import app.bridge.DeleteRequestContract;

import app.events.Subscriber;

import app.callbacks.ClickHandler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;

import java.io.File;
import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.ads2.ViewUtils;

import app.binding.MixedBannerBinding;
import app.binding.VideoBinding;

import app.base.BaseBindingActivity;

import app.save.ui.VideoPlayerClickListener;
import app.save.ui.VideoKeyListener;
import app.save.ui.LoopPreparedListener;

import views.ViewFinder;

import locale.LocaleHelper;

public final class VideoPlayerActivity extends BaseBindingActivity {
    public static final int REQUEST_CODE = 0;
    public String videoPath = "";
    /**
     * Created in the constructor and final, so each delete confirmation started by requestDelete
     * returns through the same Subscriber.
     */
    public final ActivityResultLauncher deleteLauncher;

    public VideoPlayerActivity() {
        DeleteRequestContract deleteRequestContract = new DeleteRequestContract();
        Subscriber supscriber = new Subscriber(5, this);
        this.deleteLauncher = registerLauncher(supscriber, deleteRequestContract);
    }

    /**
     * On API 30+ this builds the MediaStore delete confirmation for the given URIs and launches it
     * through deleteLauncher. On older versions the call does nothing.
     */
    public final void requestDelete(VideoPlayerActivity videoPlayerActivity, ArrayList<Uri> arrayList) {
        if (Build.VERSION.SDK_INT >= 30) {
            PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(videoPlayerActivity.getContentResolver(), arrayList);
            try {
                // keeps the catch clause below legal for the compiler
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(createDeleteRequest.getIntentSender(), null, 0, 0);
                this.deleteLauncher.launch(intentSenderRequest);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_video_player, null, false);
        // i follows the view being looked up, so the exception reports the first missing ID among
        // the five required views.
        int i = R.id.imgDelete;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgDelete);
        if (imageView != null) {
            i = R.id.imgShare;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgShare);
            if (imageView2 != null) {
                i = R.id.toolImages;
                View findRequiredView = ViewFinder.findChildViewById(inflate, R.id.toolImages);
                if (findRequiredView != null) {
                    MixedBannerBinding bindHeader = MixedBannerBinding.bindHeader(findRequiredView);
                    i = R.id.video_layout;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.video_layout);
                    if (frameLayout != null) {
                        i = R.id.videoViewUS;
                        VideoView videoView = (VideoView) ViewFinder.findChildViewById(inflate, R.id.videoViewUS);
                        if (videoView != null) {
                            return new VideoBinding((LinearLayout) inflate, imageView, imageView2, bindHeader, frameLayout, videoView);
                        }
                    }
                }
            }
        }
        // Only reached when a required view is absent from activity_video_player.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        // Stays false unless the metadata check below succeeds, so any failure on the way leads to
        // the toast.
        boolean areEqual = false;
        ViewUtils.setupWindow(this);
        boolean hasExtra = getIntent().hasExtra("path");
        Uri uri = null;
        if (hasExtra) {
            String stringExtra = getIntent().getStringExtra("path");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.videoPath = stringExtra;
            // The raw extra is kept as a Uri, scheme included; with no extra, uri stays null and
            // videoPath stays "".
            uri = Uri.parse(stringExtra);
        }
        String valueOf = String.valueOf(uri != null ? uri.getPath() : null);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        boolean sourceSet;
        // Any exception from setDataSource only clears sourceSet, so an unreadable file shows a
        // toast instead of ending the activity.
        try {
            mediaMetadataRetriever.setDataSource(getApplicationContext(), Uri.parse(valueOf));
            sourceSet = true;
        } catch (Exception e) {
            e.printStackTrace();
            sourceSet = false;
        }
        // Metadata is read only after the source was set successfully.
        if (sourceSet) {
            // key 17 is METADATA_KEY_HAS_VIDEO
            areEqual = "yes".equals(mediaMetadataRetriever.extractMetadata(17));
        }
        // The toast is only a warning; the rest of the setup runs regardless.
        if (!areEqual) {
            String string = getString(R.string.file_corrupted);
            ViewUtils.showToast(this, string);
        }
        VideoBinding videoBinding = (VideoBinding) getBinding();
        MixedBannerBinding headerBinding = videoBinding.headerBinding;
        ((TextView) headerBinding.child3).setSelected(true);
        ((TextView) headerBinding.child3).setText(new File(this.videoPath).getName());
        ((ImageView) headerBinding.child1).setOnClickListener(new VideoPlayerClickListener(this, 0));
        // Playback is wired only when a path extra exists, and it uses the full uri rather than
        // the path-only string probed above.
        if (uri != null) {
            Uri videoUri = Uri.parse(uri.toString());
            VideoView videoView = videoBinding.videoView;
            videoView.setVideoURI(videoUri);
            videoView.setOnPreparedListener(new LoopPreparedListener(videoBinding));
            // The MediaController is anchored to the VideoView, so its play and seek controls
            // appear over the video.
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setOnKeyListener(new VideoKeyListener(this));
        }
        videoBinding.secondImage.setOnClickListener(new VideoPlayerClickListener(this, 1));
        videoBinding.firstImage.setOnClickListener(new VideoPlayerClickListener(this, 2));
        // The back-press callback is registered last, after the player and buttons are set up.
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 6));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key events are passed straight to the default handling.
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public final void onPause() {
        // The video is paused after the superclass call, so playback stops while the activity is
        // not in the foreground.
        super.onPause();
        ((VideoBinding) getBinding()).videoView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Window setup is reapplied before the VideoView resumes, so it runs each time the
        // activity comes back to the foreground.
        ViewUtils.setupWindow(this);
        ((VideoBinding) getBinding()).videoView.resume();
    }

    @Override
    public final void onDestroy() {
        // stopPlayback releases the VideoView's media player when the activity is destroyed.
        super.onDestroy();
        ((VideoBinding) getBinding()).videoView.stopPlayback();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Same locale wrapping as in the image viewer: the stored "languageCode", or "" if none
        // was saved, wraps the base context.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication myApplication = MyApplication.instance;
        SharedPreferences sharedPreferences = myApplication != null ? myApplication.getSharedPreferences("ad_pref", 0) : null;
        String string = sharedPreferences.getString("languageCode", "");
        if (string == null) {
            string = "";
        }
        super.attachBaseContext(LocaleHelper.wrapContext(context, string));
    }
}
