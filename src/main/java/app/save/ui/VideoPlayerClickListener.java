/*
 * Handles the three buttons of VideoPlayerActivity, chosen by kind: 0 closes the player, 1 shares
 * the video at videoPath, and any other value deletes it. On API 30 and later, deletion looks up
 * the video's MediaStore row by file path and passes its content URI to the activity's
 * requestDelete. On older versions it shows a dialog built around a DeleteDialogAction for the
 * same path.
 */
package app.save.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.VideoPlayerActivity;

import java.util.ArrayList;

import actions.DeleteDialogAction;
import app.messaging.FragmentHost;
import app.ads2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayerActivity target;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.kind = i;
        this.target = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoPlayerActivity videoPlayerActivity = this.target;
        switch (kind) {
            case 0:
                int i = VideoPlayerActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                videoPlayerActivity.finish();
                return;
            case 1:
                int i2 = VideoPlayerActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                ViewUtils.shareFile(videoPlayerActivity, videoPlayerActivity.videoPath);
                return;
            default:
                int i3 = VideoPlayerActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                // From API 30 on, deletion goes through a MediaStore content URI instead of the
                // plain file path.
                if (Build.VERSION.SDK_INT >= 30) {
                    String[] strArr = {videoPlayerActivity.videoPath};
                    ArrayList arrayList = new ArrayList();
                    String[] strArr2 = {"_id"};
                    Cursor cursor = null;
                    try {
                        ContentResolver contentResolver = videoPlayerActivity.getContentResolver();
                        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        // Selects rows of the external video collection whose _data column equals
                        // videoPath and fetches only _id. A path with no indexed row gives an
                        // empty cursor.
                        cursor = contentResolver.query(uri, strArr2, "_data= ?", strArr, null);
                        // A null cursor skips both the delete request and the toast.
                        if (cursor != null) {
                            int columnIndex = cursor.getColumnIndex("_id");
                            if (cursor.moveToFirst()) {
                                // Only the first matching row is used. Its ID appended to the
                                // collection URI forms the item's content URI, so ID 42 yields the
                                // collection URI followed by /42.
                                arrayList.add(Uri.withAppendedPath(uri, String.valueOf(cursor.getInt(columnIndex))));
                                arrayList.toString();
                                videoPlayerActivity.requestDelete(videoPlayerActivity, arrayList);
                            } else {
                                // No row means the file is not indexed, so the user is told it
                                // cannot be deleted.
                                String string = videoPlayerActivity.getString(R.string.can_not_delete_video);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ViewUtils.showToast(videoPlayerActivity, string);
                            }
                        }
                    } catch (Exception e) {
                        // Query failures are only printed, and the finally block still closes the
                        // cursor.
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    String str = videoPlayerActivity.videoPath;
                    // The last argument is 2 on this video screen, while the image screen passes
                    // 1.
                    DeleteDialogAction deleteDialogAction = new DeleteDialogAction(videoPlayerActivity, str, 2);
                    new FragmentHost(videoPlayerActivity, deleteDialogAction).getDialog().show();
                }
                return;
        }
    }
}
