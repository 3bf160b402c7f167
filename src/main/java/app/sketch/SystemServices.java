/*
 * Static one-line wrappers around Android framework calls. They cover building an AudioTrack,
 * fetching the notification service, requesting permissions, and asking whether a permission
 * rationale should be shown for a given activity. Each non-void method returns exactly what its
 * framework call returns.
 */
package app.sketch;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.security.NetworkSecurityPolicy;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

public abstract class SystemServices {
    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder withStreamTransferMode(AudioTrack.Builder builder) {
        // The value 1 is passed straight to AudioTrack.Builder.setTransferMode. The same builder
        // is returned, so calls can be chained.
        return builder.setTransferMode(1);
    }

    public static Object getNotificationManager(Context context) {
        // Uses the class-based getSystemService, which returns null when the service is not
        // available.
        return context.getSystemService(NotificationManager.class);
    }

    public static void requestPermissions(Activity activity, String[] strArr) {
        // Activity.onRequestPermissionsResult receives 12345 as the request code for this request,
        // so the result handler must check for that same value.
        activity.requestPermissions(strArr, 12345);
    }

    public static void doNothing() {
    }

    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void isCleartextAllowed(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static boolean shouldShowImagesRationale(ActivitySetImage activitySetImage) {
        // Each rationale check returns true only when the permission was denied before and the
        // user can still be asked again. It returns false before the first request and after a
        // permanent denial.
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
    }

    public static boolean shouldShowPreviewStorageRationale(ActivityPreview activityPreview) {
        // Asks about the same permission as shouldShowWriteStorageRationale, but through
        // ActivityPreview.
        return activityPreview.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static boolean shouldShowCameraRationale(ActivitySetImage activitySetImage) {
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.CAMERA");
    }

    public static boolean shouldShowVideoRationale(ActivitySetImage activitySetImage) {
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
    }

    public static boolean shouldShowNotificationRationale(ActivitySetImage activitySetImage) {
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

    public static boolean shouldShowReadStorageRationale(ActivitySetImage activitySetImage) {
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static boolean shouldShowAudioRationale(ActivitySetImage activitySetImage) {
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
    }

    public static boolean shouldShowWriteStorageRationale(ActivitySetImage activitySetImage) {
        return activitySetImage.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
