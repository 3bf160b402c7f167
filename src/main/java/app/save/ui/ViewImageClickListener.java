/*
 * Handles the buttons of ActivityViewImage, chosen by kind: 0 goes back, 1 shares the image at
 * imagePath, and any other value deletes it. Deletion follows the same steps as the video player.
 * On API 30 and later, the image's MediaStore row is found by path and its content URI is passed
 * to requestDelete. Older versions show a dialog built around a DeleteDialogAction.
 */
package app.save.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.ActivityViewImage;

import java.util.ArrayList;

import actions.DeleteDialogAction;
import app.messaging.FragmentHost;
import app.ads2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewImageClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityViewImage target;

    public ViewImageClickListener(ActivityViewImage target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityViewImage image = this.target;
        switch (kind) {
            case 0:
                int requestCode = ActivityViewImage.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(image, "this$0");
                // Going through the OnBackPressedDispatcher runs any registered back callbacks
                // first, whereas finish() would close the activity directly.
                image.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int requestCode2 = ActivityViewImage.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(image, "this$0");
                ViewUtils.shareFile(image, image.imagePath);
                return;
            default:
                int requestCode3 = ActivityViewImage.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(image, "this$0");
                if (Build.VERSION.SDK_INT >= 30) {
                    String[] selectionArgs = {image.imagePath};
                    ArrayList list = new ArrayList();
                    String[] projection = {"_id"};
                    Cursor cursor = null;
                    try {
                        ContentResolver contentResolver = image.getContentResolver();
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // Looks in the external images collection for a row whose _data equals
                        // imagePath, fetching only its _id.
                        cursor = contentResolver.query(uri, projection, "_data= ?", selectionArgs, null);
                        if (cursor != null) {
                            int columnIndex = cursor.getColumnIndex("_id");
                            if (cursor.moveToFirst()) {
                                // The first row's ID is appended to the images collection URI to
                                // form the content URI handed to requestDelete.
                                list.add(Uri.withAppendedPath(uri, String.valueOf(cursor.getInt(columnIndex))));
                                list.toString();
                                image.requestDelete(image, list);
                            } else {
                                String message = image.getString(R.string.can_not_delete_video);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                ViewUtils.showToast(image, message);
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from the query are printed and swallowed, and the finally
                        // block closes the cursor whether or not one was thrown.
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    // Mode 1 is passed for images, where the video screen passes 2.
                    DeleteDialogAction action = new DeleteDialogAction(image, image.imagePath, 1);
                    FragmentHost fragmentHost = new FragmentHost(image, action);
                    fragmentHost.getDialog().show();
                }
                return;
        }
    }
}
