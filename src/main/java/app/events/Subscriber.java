package app.events;

import android.app.Activity;
import android.media.MediaScannerConnection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.otaliastudios.cameraview.FileCallback;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;

import java.io.File;
import java.util.Map;

import app.ads2.ViewUtils;

/**
 * Result observers of the screens, by kind:
 * 2 (ActivityCamera) a taken photo was written: it is handed to the media scanner;
 * 3 (HomeActivity) and 6 (ActivityPreview) the answer to a permission request: a refusal shows
 * the permission dialog (0 ask again while the system still allows a rationale, 1 open settings);
 * 4 (ActivityViewImage) and 5 (VideoPlayerActivity) the system delete confirmation: once the file
 * is deleted, say so and close the screen.
 */
public final class Subscriber implements ActivityResultCallback<Object>, FileCallback {
    public final int kind;
    public final Activity activity;

    public Subscriber(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFileReady(File file) {
        if (file != null) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 3:
            case 6: {
                Map<?, ?> grants = (Map<?, ?>) result;
                boolean granted = true;
                boolean rationale = false;
                for (Map.Entry<?, ?> entry : grants.entrySet()) {
                    if (!Boolean.TRUE.equals(entry.getValue())) {
                        granted = false;
                        rationale |= activity.shouldShowRequestPermissionRationale((String) entry.getKey());
                    }
                }
                if (granted) {
                    if (kind == 6) {
                        ViewUtils.showMessage(activity, activity.getString(R.string.permission_granted));
                    }
                } else if (kind == 3) {
                    ((HomeActivity) activity).showOptionDialog(rationale ? 0 : 1);
                } else {
                    ((ActivityPreview) activity).showOptionDialog(rationale ? 0 : 1);
                }
                return;
            }
            case 4:
            case 5:
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    ViewUtils.showToast(activity, activity.getString(R.string.success_in_delete));
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
