/*
 * Handles the results of HomeFragment's camera, picker and permission launchers, with the final
 * kind field choosing the branch. The camera and picker branches clear
 * AppOpenAdManager2.canShowAd, decode the chosen image into a Bitmap and hand it to
 * ActivityPreview through its companion setter. The capture branch then starts the preview
 * directly, while the picker branch passes control to InterstitialAdHelper. The picker branch
 * first turns the returned URI into a file path by provider authority or scheme. The permission
 * branch resumes the action recorded in HomeFragment.permissionsChecked or shows an options
 * dialog. Any throwable, checked ones included, leaves onResult unchanged.
 */
package app.category;

import androidx.activity.result.ActivityResult;
import activity.result.ResultCallback;

import app.ads.AppOpenAdManager2;
import app.ads.InterstitialAdHelper;
import app.ads2.ViewUtils;
import app.camera.controls.MultiModeAdapter;
import androidx.fragment.app.FragmentActivity;
import app.prefs.AdState;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.storage.StorageHelper;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback shared by several launchers, selected by kind. 0 decodes the file at
 * AdState.photoPath, 1 resolves a picked URI to a file path, and any other value handles a
 * permission result map.
 */
public final class ResultHandler implements ResultCallback {
    /**
     * The fragment whose launchers, permissions, dialogs and navigation the result acts on.
     */
    public final HomeFragment owner;
    /**
     * Chooses the branch in onResult; being final, one instance always handles one kind of result.
     */
    public final int kind;

    public ResultHandler(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object value) {
        // The whole body sits in one try so checked exceptions from the stream copy in the picker
        // branch pass through sneakyThrow.
        try {
            final HomeFragment fragment = owner;
            switch (kind) {
                case 0:
                    // Unchecked cast: kind 0 must only be registered with a launcher whose result
                    // is an ActivityResult.
                    ActivityResult result = (ActivityResult) value;
                    final int index = HomeFragment.initialIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Cleared before the result code is checked, so a cancelled capture clears it
                    // too.
                    AppOpenAdManager2.canShowAd = false;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Read from shared AdState, so it must hold the capture target before the
                        // camera launcher runs; a null path makes new File throw
                        // NullPointerException.
                        String path = AdState.photoPath;
                        File imageFile = new File(path);
                        Bitmap bitmap;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // decodeFile returns null when the file is missing or cannot be decoded;
                        // then nothing is opened and the result is dropped without feedback.
                        bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile.getAbsolutePath()), options);
                        if (bitmap != null) {
                            ActivityPreview.Companion.setPreviewBitmap(bitmap);
                            // The bitmap travels through a static setter instead of the intent, so
                            // ActivityPreview reads it from that shared slot.
                            fragment.startActivity(new Intent(fragment.requireActivity(), ActivityPreview.class));
                        }
                    }
                    return;
                case 1:
                    ActivityResult result2 = (ActivityResult) value;
                    final int index2 = HomeFragment.initialIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppOpenAdManager2.canShowAd = false;
                    if (result2.getResultCode() == Activity.RESULT_OK) {
                        String selectedImagePath = null;
                        Intent data = result2.getData();
                        // A result without a data intent gives a null URI, which the checkNotNull
                        // below turns into an exception rethrown from onResult.
                        Uri imageUri = (data != null) ? data.getData() : null;
                        Uri uri = imageUri;

                        String.valueOf(uri);

                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNull(uri);

                        // DocumentProvider
                        if (DocumentsContract.isDocumentUri(context, uri)) {
                            // ExternalStorageProvider
                            if (Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                                // An id such as "primary:Pictures/a.jpg" splits into "primary" and
                                // "Pictures/a.jpg", giving the external storage directory plus
                                // "/Pictures/a.jpg".
                                String docId = DocumentsContract.getDocumentId(uri);
                                Intrinsics.checkNotNull(docId);
                                // The loop below splits on every ":" and keeps empty pieces,
                                // trailing ones included: "a:b:" yields "a", "b" and "". With no
                                // match the whole id becomes a one-element list.
                                Pattern separator = Pattern.compile(":");
                                Intrinsics.checkNotNullExpressionValue(separator, "compile(...)");
                                StringUtils.checkLimit(0);
                                Matcher matcher = separator.matcher(docId);
                                List split;
                                if (!matcher.find()) {
                                    split = AdState.listOf(docId.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(docId.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(docId.subSequence(start, docId.length()).toString());
                                    split = parts;
                                }
                                String[] array = (String[]) ((Collection) split).toArray(new String[0]);
                                // Only the piece after the first ":" is appended; an id with
                                // nothing after "primary" gives the directory with just a trailing
                                // slash.
                                if (StringUtils.isSameString("primary", array[0])) {
                                    if (array.length > 1) {
                                        selectedImagePath = Environment.getExternalStorageDirectory().toString() + "/" + array[1];
                                    } else {
                                        selectedImagePath = Environment.getExternalStorageDirectory().toString() + "/";
                                    }
                                } else {
                                    // Any other volume keeps the whole id, run through
                                    // StringUtils.replaceDelimiter with ":" and "/", under a
                                    // "storage/" prefix.
                                    selectedImagePath = "storage/" + StringUtils.replaceDelimiter(docId, ":", "/");
                                }
                                // DownloadsProvider
                            } else {
                                if (Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                                    Cursor cursor = null;
                                    String fileName = null;
                                    try {
                                        // Asks the downloads provider only for the display name;
                                        // finally closes the cursor even when the query or read
                                        // throws.
                                        cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null);
                                        if (cursor != null && cursor.moveToFirst()) {
                                            fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                                        }
                                    } finally {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    }
                                    // With a display name, the path is built directly under
                                    // Download in external storage, so "report.jpg" gives
                                    // ".../Download/report.jpg".
                                    if (fileName != null) {
                                        selectedImagePath = Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName;
                                    } else {
                                        String id = DocumentsContract.getDocumentId(uri);
                                        Intrinsics.checkNotNull(id);
                                        String fileName2 = "raw:";
                                        // Ids starting with "raw:" carry a file path; the prefix
                                        // is removed and the rest is used only if that file
                                        // exists.
                                        if (StringUtils.startsWith(id, fileName2, false)) {
                                            Pattern fileName3 = Pattern.compile(fileName2);
                                            Intrinsics.checkNotNullExpressionValue(fileName3, "compile(...)");
                                            id = fileName3.matcher(id).replaceFirst("");
                                            Intrinsics.checkNotNullExpressionValue(id, "replaceFirst(...)");
                                            if (new File(id).exists()) {
                                                selectedImagePath = id;
                                            }
                                        }
                                        // Otherwise the id is parsed as a number and appended to
                                        // the public downloads content URI. Long.valueOf throws
                                        // NumberFormatException for a non-numeric id, a "raw:" id
                                        // whose file is absent included, and that leaves onResult.
                                        if (selectedImagePath == null) {
                                            Uri contentUri = Uri.parse("content://downloads/public_downloads");
                                            Number column = Long.valueOf(id);
                                            Intrinsics.checkNotNullExpressionValue(column, "valueOf(...)");
                                            Uri contentUriWithId = ContentUris.withAppendedId(contentUri, column.longValue());
                                            Intrinsics.checkNotNullExpressionValue(contentUriWithId, "withAppendedId(...)");
                                            String column2 = StorageHelper.queryColumn(context, contentUriWithId, null, null);
                                            selectedImagePath = column2;
                                        }
                                    }
                                } else {
                                    // MediaProvider
                                    if (Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                                        // Media ids have the form type:id, e.g. "image:42", and
                                        // are split the same way. The type picks the images, video
                                        // or audio collection, and the id is matched with the
                                        // "_id=?" selection.
                                        String docId = DocumentsContract.getDocumentId(uri);
                                        Intrinsics.checkNotNull(docId);
                                        Pattern separator = Pattern.compile(":");
                                        Intrinsics.checkNotNullExpressionValue(separator, "compile(...)");
                                        StringUtils.checkLimit(0);
                                        Matcher matcher = separator.matcher(docId);
                                        List b;
                                        if (!matcher.find()) {
                                            b = AdState.listOf(docId.toString());
                                        } else {
                                            ArrayList parts = new ArrayList<>(10);
                                            int start = 0;
                                            do {
                                                parts.add(docId.subSequence(start, matcher.start()).toString());
                                                start = matcher.end();
                                            } while (matcher.find());
                                            parts.add(docId.subSequence(start, docId.length()).toString());
                                            b = parts;
                                        }
                                        String[] array = (String[]) ((Collection) b).toArray(new String[0]);
                                        String fileName4 = array[0];
                                        // Any other type leaves the collection URI null, and it is
                                        // passed on to queryColumn as is.
                                        Uri externalStorageDirectory = Intrinsics.areEqual("image", fileName4) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI :
                                                Intrinsics.areEqual("video", fileName4) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                                                        Intrinsics.areEqual("audio", fileName4) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
                                        String fileName5 = "_id=?";
                                        // array[1] throws ArrayIndexOutOfBoundsException when the
                                        // id held no ":".
                                        String column4 = StorageHelper.queryColumn(context, externalStorageDirectory, fileName5, new String[]{array[1]});
                                        selectedImagePath = column4;
                                    }
                                }
                            }
                        } else {
                            // content scheme
                            if (StringUtils.isSameString("content", uri.getScheme())) {
                                // Google Photos content URI
                                if (Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority())) {
                                    // For this authority the last path segment is itself taken as
                                    // the path.
                                    selectedImagePath = uri.getLastPathSegment();
                                } else {
                                    // Google Photos provider: copy the stream into the cache directory
                                    if (Intrinsics.areEqual("com.google.android.apps.photos.contentprovider", uri.getAuthority())) {
                                        // For this provider the stream is copied to
                                        // cacheDir/Photos/photos.jpg and that copy's path is used,
                                        // so each such pick overwrites the same file.
                                        ContentResolver contentResolver = context.getContentResolver();
                                        InputStream fis = null;
                                        if (contentResolver != null) {
                                            fis = contentResolver.openInputStream(uri);
                                        }
                                        if (fis != null) {
                                            File photosDir = new File(context.getCacheDir(), "Photos");
                                            photosDir.mkdirs();
                                            File picFile = new File(photosDir, "photos.jpg");
                                            FileOutputStream fos = new FileOutputStream(picFile);
                                            // Copies in 4096-byte chunks until read returns -1 at
                                            // end of stream.
                                            byte[] buffer = new byte[4096];
                                            int i = -1;
                                            while ((i = fis.read(buffer)) != -1) {
                                                fos.write(buffer, 0, i);
                                            }
                                            fos.flush();
                                            fis.close();
                                            selectedImagePath = picFile.getAbsolutePath();
                                        }
                                    } else {
                                        // Any other content URI is resolved through
                                        // StorageHelper.queryColumn with no selection.
                                        selectedImagePath = StorageHelper.queryColumn(context, uri, null, null);
                                    }
                                }
                                // file scheme
                            } else if (StringUtils.isSameString("file", uri.getScheme())) {
                                selectedImagePath = uri.getPath();
                            } else {
                                String uriValue = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriValue, "toString(...)");
                                // An empty URI string leaves selectedImagePath null, so nothing is
                                // decoded.
                                if (uriValue.length() != 0) {
                                    selectedImagePath = uri.toString();
                                }
                            }
                        }

                        // Whatever path was found is decoded as in the capture branch; a null path
                        // or an undecodable file ends the branch without feedback.
                        if (selectedImagePath != null) {
                            File imageFile = new File(selectedImagePath);
                            Bitmap bitmap;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile.getAbsolutePath()), options);
                            if (bitmap != null) {
                                ActivityPreview.Companion.setPreviewBitmap(bitmap);
                                // Unlike the capture branch, ActivityPreview is not started here:
                                // the next step goes to InterstitialAdHelper along with a
                                // MultiModeAdapter built from 4 and the fragment.
                                InterstitialAdHelper.showInterstitialAd(fragment.requireActivity(), new MultiModeAdapter(4, fragment));
                            }
                        }
                    }
                    return;
                default:
                    Map<String, Boolean> isGranted = (Map<String, Boolean>) value;
                    final int check = HomeFragment.initialIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // From API 33 the rationale check covers READ_MEDIA_IMAGES and CAMERA; below
                    // it, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Grants are re-read through hasPermissions over the whole permissions
                        // array, so every permission must be held to continue.
                        if (fragment.hasPermissions(Arrays.copyOf(fragment.permissions, fragment.permissions.length))) {
                            FragmentActivity activity = fragment.requireActivity();
                            String string = fragment.getString(R.string.permission_granted);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ViewUtils.showToast(activity, string);

                            // Set by PermissionClickListener before the request: true resumes the
                            // camera, false the gallery.
                            if (fragment.permissionsChecked) {
                                fragment.openCamera();
                            } else {
                                fragment.openGallery();
                            }
                        } else {
                            boolean a = fragment.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
                            boolean b = fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                            // A true rationale means a permission was denied but may still be
                            // asked for again; one such permission is enough for dialog 1,
                            // otherwise dialog 0 is shown.
                            if (a || b) {
                                fragment.showOptionsDialog(1);
                            } else {
                                fragment.showOptionsDialog(0);
                            }
                        }
                    } else {

                        if (fragment.hasPermissions(Arrays.copyOf(fragment.permissions, fragment.permissions.length))) {
                            FragmentActivity activity = fragment.requireActivity();
                            String string = fragment.getString(R.string.permission_granted);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ViewUtils.showToast(activity, string);

                            if (fragment.permissionsChecked) {
                                fragment.openCamera();
                            } else {
                                fragment.openGallery();
                            }
                        } else {

                            boolean hasPermission1 = fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
                            boolean hasPermission2 = fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                            boolean hasPermission3 = fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA");


                            // Same rule with the three older permissions: any single true
                            // rationale selects dialog 1.
                            if (hasPermission1 || hasPermission2 || hasPermission3) {
                                fragment.showOptionsDialog(1);
                            } else {
                                fragment.showOptionsDialog(0);
                            }

                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so callers see the same exception
            // type; the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from stream I/O) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and any
        // throwable, checked ones included, leaves unchanged.
        throw (T) thrown;
    }

}
