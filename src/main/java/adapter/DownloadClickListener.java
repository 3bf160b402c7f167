package adapter;

import android.app.Activity;
import android.content.Intent;

import app.actions.NextAction;
import app.ads2.ViewUtils;
import app.category.HomeFragment;
import app.save.ui.DownloadListFragment;
import app.save.ui.VideoListFragment;
import app.sketch.LoadPreviewThenOpen;
import app.sketch.SaveDrawingImage;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelDownload;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.ActivityViewImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.VideoPlayerActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * What a tap does once its interstitial is over, by kind:
 * 1 (category, HomeFragment): open the category's sketch list;
 * 2 (DownloadListFragment, saved photo): open it in ActivityViewImage ("path");
 * 3 (VideoListFragment, saved video): play it in VideoPlayerActivity ("path");
 * 4 (sketch, ActivitySelectSketch): open its preview, from the local copy or after downloading it.
 */
public final class DownloadClickListener implements NextAction {

    public final Object first;
    public final int kind;
    public final Object second;

    public DownloadClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void proceed() {
        switch (kind) {
            case 1: {
                HomeFragment fragment = (HomeFragment) second;
                ActivitySelectSketch.selectedCategory = (ModelCatListData) first;
                Activity activity = fragment.requireActivity();
                activity.startActivity(new Intent(activity, ActivitySelectSketch.class));
                return;
            }
            case 2: {
                Activity activity = ((DownloadListFragment) first).requireActivity();
                activity.startActivity(new Intent(activity, ActivityViewImage.class)
                        .putExtra("path", ((ModelDownload) second).getVideoPath()));
                return;
            }
            case 3: {
                Activity activity = ((VideoListFragment) first).requireActivity();
                activity.startActivity(new Intent(activity, VideoPlayerActivity.class)
                        .putExtra("path", ((ModelDownload) second).getVideoPath()));
                return;
            }
            default: {
                ColorDrawing drawing = (ColorDrawing) first;
                ActivitySelectSketch activity = (ActivitySelectSketch) second;
                String image = drawing.getImage();
                // The local copy is named after the last segment of the image URL.
                String name = image.substring(image.lastIndexOf('/') + 1);
                File file = new File(ViewUtils.getSketchDirectory(activity) + name);
                if (file.exists()) {
                    activity.setLoadingState(0);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new LoadPreviewThenOpen(file, activity, null));
                } else if (ViewUtils.isNetworkAvailable(activity)) {
                    activity.setLoadingState(1);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new SaveDrawingImage(activity, drawing, name, null));
                } else {
                    activity.hideLoading();
                    activity.showLoading();
                }
            }
        }
    }
}
