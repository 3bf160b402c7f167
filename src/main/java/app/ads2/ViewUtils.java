package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The app's static helpers: views, toasts, links, sharing, fonts and bitmaps, the folders the app
 * writes and lists, the checks on the ad settings strings, and the argument/state checks used
 * across the code.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    // ---- views ----

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Back arrow of a screen that has nowhere to go back to: not shown. */
    public static void setupBackButton(View view) {
        view.setVisibility(View.GONE);
    }

    /** Back arrow of the first-run category screen: not shown. */
    public static void setPressEffect(View view) {
        view.setVisibility(View.GONE);
    }

    /** Play badge of a photo row: photos have none. */
    public static void applyVisibility(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    // ---- window ----

    private static void hideBars(Activity activity) {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public static void setupWindow(Activity activity) {
        hideBars(activity);
    }

    public static void setupEdgeToEdge(Activity activity) {
        hideBars(activity);
    }

    public static void hideSystemBars(Activity activity) {
        hideBars(activity);
    }

    /** Full screen for tracing on the phone: status and navigation bars both hidden. */
    public static void hideSystemUi(Activity activity) {
        hideBars(activity);
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .hide(WindowInsetsCompat.Type.statusBars());
    }

    // ---- messages, links, sharing ----

    public static void showToast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shares a saved photo or video through the app's FileProvider (authority package + ".provider"). */
    public static void shareFile(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(path.endsWith("mp4") ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    // ---- fonts and bitmaps ----

    /** A font from the app's assets, e.g. "fonts/Damned.ttf". */
    public static Typeface loadTypeface(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }

    /** A bitmap from the app's assets, e.g. "HomeTrending/1.png"; null when it can't be read. */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap getBitmapFromPath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    // ---- folders ----
    // The app's own files (sketch cache) live under its external files folder; the photos and
    // videos made while tracing go to the phone's shared Pictures and Movies folders, where the
    // media store indexes them: the Save tab's delete (API 30 and up) finds a file's media-store
    // row by its path. Each getter creates its folder and returns its path ending in "/", as
    // callers append file names to it.

    private static String folder(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = name.isEmpty() ? base : new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }

    public static String getAppFolderPath(Context context) {
        return folder(context, "");
    }

    /** Photos taken of drawings; listed by the Save tab's photo list. */
    public static String getPictureDirectory(Context context) {
        return shared(Environment.DIRECTORY_PICTURES);
    }

    public static String getDownloadPath(Context context) {
        return getPictureDirectory(context);
    }

    /** Videos recorded while tracing; listed by the Save tab's video list. */
    public static String getVideoDirectory(Context context) {
        return shared(Environment.DIRECTORY_MOVIES);
    }

    private static String shared(String type) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(type), "AR Sketch Trace");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }

    public static String getVideoFolder(Context context) {
        return getVideoDirectory(context);
    }

    /** Sketches downloaded from the server, kept to open again without a download. */
    public static String getSketchDirectory(Context context) {
        return folder(context, "Sketches");
    }

    public static String localDir(Context context) {
        return getSketchDirectory(context);
    }

    // ---- text ----

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isValidId(CharSequence id) {
        return !isBlank(id);
    }

    public static boolean isValidUrl(String url) {
        return url != null && URLUtil.isValidUrl(url);
    }

    /** A server/settings string made safe to compare or store: trimmed, null becomes "". */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }

    public static String sanitize(String text) {
        return normalize(text);
    }

    /** The "strPriority" value ("G", "G,F", "F", "F,G") as compared by the ad helpers. */
    public static String getPriorityType(String priority) {
        return normalize(priority);
    }

    public static String getPriorityOrder(String priority) {
        return normalize(priority);
    }

    public static String adPriority(String priority) {
        return normalize(priority);
    }

    // An ad entry's acc_type: a blank one means the entry is switched off, and the helpers take
    // their fallback (promo) path for it.

    public static boolean isAccTypeDisabled(String accType) {
        return isBlank(accType);
    }

    public static boolean isExcluded(String accType) {
        return isBlank(accType);
    }

    public static boolean isAccTypeValid(String accType) {
        return isBlank(accType);
    }

    public static boolean matchesAccountType(String accType) {
        return isBlank(accType);
    }

    public static boolean isValidAccType(String accType) {
        return isBlank(accType);
    }

    // "is_advertise_available" and the other server switches: "1" = the ad network is on,
    // "2" = show the app's own promo instead, anything else = nothing.

    public static boolean isEnabled(String flag) {
        return "1".equals(normalize(flag));
    }

    public static boolean isAvailable(String flag) {
        return isEnabled(flag);
    }

    public static boolean isAdvertiseOn(String flag) {
        return isEnabled(flag);
    }

    public static boolean isDisabled(String flag) {
        return "2".equals(normalize(flag));
    }

    public static boolean isAdvertiseOff(String flag) {
        return isDisabled(flag);
    }

    /** A promo source is offered when its link/key is set. */
    public static boolean isAdAvailable(String key) {
        return isNotEmpty(key);
    }

    // ---- argument and state checks ----

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T ensureInitialized(T value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Checks both strings: a message and the value it describes, in either order. */
    public static String checkNotEmpty(String first, String second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return second;
    }

    public static String checkAdUnitId(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            throw new IllegalArgumentException("Ad unit ID must be a non-empty string");
        }
        return adUnitId;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + (looper != null ? looper.getThread().getName() : "null current looper") + ".");
        }
    }

    // ---- status codes of the certificate check ----

    private static int codeOf(int ordinal, int count) {
        return ordinal >= 0 && ordinal < count ? ordinal + 1 : 1;
    }

    /** Minor status code (1-based) for its ordinal; unknown ordinals map to the first code. */
    public static int toMinorCode(int ordinal) {
        return codeOf(ordinal, 4);
    }

    public static int lookupStatus(int ordinal) {
        return codeOf(ordinal, 4);
    }

    /** The signing certificate chains of an APK/JAR; an empty array when it has none. */
    public static X509Certificate[][] readSignatures(String path) throws IOException {
        List<X509Certificate[]> chains = new ArrayList<>();
        try (JarFile jar = new JarFile(path, true)) {
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            JarEntry entry = manifest;
            if (entry == null) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry candidate = entries.nextElement();
                    if (!candidate.isDirectory() && !candidate.getName().startsWith("META-INF/")) {
                        entry = candidate;
                        break;
                    }
                }
            }
            if (entry != null) {
                byte[] buffer = new byte[8192];
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // the certificates are known once the entry has been read through
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates != null) {
                    for (Certificate certificate : certificates) {
                        if (certificate instanceof X509Certificate) {
                            chains.add(new X509Certificate[]{(X509Certificate) certificate});
                        }
                    }
                }
            }
        }
        return chains.toArray(new X509Certificate[0][]);
    }
}
