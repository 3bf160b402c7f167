package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.trace_on_phone.ActivityTraceOnPhone;
import com.privivik.ar.sketch.trace.picture.draw.ui.tutorial.ActivityTutorial;
import adapter.CategoryAdapter;
import app.ads.AdDisplayHelper;
import app.ads.FullScreenAdCallback;
import app.ads2.ViewUtils;
import app.prefs.AdState;
import app.sketch.UnlockDialogBuilder;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import start.FreshProcessRunner;
import start.Host;

/** From Home to choosing how to trace: categories, sketches, unlocking, preview, set image; against the backend stand-in. */
@RunWith(FreshProcessRunner.class)
public class BrowseSketchPreviewTest {
    private BackendServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Host.startBackend();
        Host.asOnPhone();
        // The ad config as the splash stores it from the stand-in's answer.
        JsonObject ads = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/data/ads.json")))).getAsJsonObject();
        JsonObject priority = ads.getAsJsonObject("ad_priority");
        Host.prefs().edit().putString("strPriority", priority.get("priority").getAsString())
                .putString("is_advertise_available", ads.getAsJsonObject("data").get("is_advertise_available").getAsString())
                .putString("newAdvertiseObject", priority.toString()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTrendingPagerAndCategoriesFromBackend() throws Exception {
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.rvCategory);
        until(() -> grid.getAdapter().getItemCount() == 4);
        Set<String> names = new HashSet<>();
        for (Object category : ((CategoryAdapter) grid.getAdapter()).categoriesList) names.add(((ModelCatListData) category).getName());
        assertEquals(new HashSet<>(Arrays.asList("Shapes", "Flowers", "Houses", "Patterns")), names);
        assertEquals(((ModelCatListData) ((CategoryAdapter) grid.getAdapter()).categoriesList.get(0)).getName(), text(row(grid, 0), R.id.txtCatName));

        int trending = app.getAssets().list("HomeTrending").length;
        ViewPager pager = home.findViewById(R.id.pagerTrending);
        assertEquals(trending, pager.getAdapter().getCount());
        assertEquals(trending, ((TabLayout) home.findViewById(R.id.tabIndicator)).getTabCount());
        // The native banner slot answers no fill and hides.
        assertEquals(View.GONE, home.findViewById(R.id.llMainSelection_medium_bottom).getVisibility());
        // The pager moves on by itself every 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void categoryTileOpensSelectSketchWithItsSketches() throws Exception {
        ActivitySelectSketch sketches = sketches();
        String title = ActivitySelectSketch.selectedCategory.getName();
        assertEquals(title, text(sketches.findViewById(R.id.toolSelSketch), R.id.txtTitle));
        RecyclerView grid = sketches.findViewById(R.id.rvCategory);
        // The header row first, then the category's sketches (6 to 8 in the stand-in's data).
        assertEquals(title, text(row(grid, 0), R.id.txtTitle));
        assertTrue(grid.getAdapter().getItemCount() >= 7);
        assertNotNull(row(grid, 1).findViewById(R.id.imgSketch));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockedSketchUnlocksThroughTheNoAdPathAndOpens() throws Exception {
        ActivitySelectSketch sketches = sketches();
        RecyclerView grid = sketches.findViewById(R.id.rvCategory);
        // Positions 0 to 3 are free (the header row counts), later ones locked.
        for (int p = 1; p < grid.getAdapter().getItemCount(); p++) {
            assertEquals("position " + p, p > 3, row(grid, p).findViewById(R.id.imgUnlock).getVisibility() == View.VISIBLE);
        }
        String id = ((ColorDrawing) sketches.adapter.getSketchList().get(5)).getSub_cat_id();
        row(grid, 5).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.linWatchAd).performClick();

        assertEquals(ActivityPreview.class.getName(), next(sketches).getComponent().getClassName());
        assertEquals("[\"" + id + "\"]", Host.prefs().getString("my_list", null));
        assertNotNull(ActivityPreview.previewBitmap);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row(grid, 5).findViewById(R.id.imgUnlock).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freeSketchIsDownloadedSavedAndPreviewed() throws Exception {
        ActivitySelectSketch sketches = sketches();
        ColorDrawing drawing = (ColorDrawing) sketches.adapter.getSketchList().get(1);
        String name = drawing.getImage().substring(drawing.getImage().lastIndexOf('/') + 1);
        File saved = new File(ViewUtils.getSketchDirectory(sketches) + name);
        saved.delete();
        row(sketches.findViewById(R.id.rvCategory), 1).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof bottomsheet.Canceller);

        Intent preview = next(sketches);
        assertTrue(saved.exists());
        ActivityPreview screen = Robolectric.buildActivity(ActivityPreview.class, preview).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imgThumb)).getDrawable()).getBitmap();
        Bitmap served = android.graphics.BitmapFactory.decodeFile("stubs/data/images/" + name);
        assertEquals(served.getWidth(), shown.getWidth());
        assertEquals(served.getHeight(), shown.getHeight());
    }

    @Test
    public void previewContinueOpensSetImageWithThePicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ActivityPreview.previewBitmap = picture;
        ActivityPreview preview = Robolectric.buildActivity(ActivityPreview.class, new Intent(app, ActivityPreview.class)).setup().get();
        preview.findViewById(R.id.txtContinue).performClick();

        Intent next = next(preview);
        assertEquals(ActivitySetImage.class.getName(), next.getComponent().getClassName());
        assertSame(picture, ActivitySetImage.defaults.getBitmap());
        Robolectric.buildActivity(ActivitySetImage.class, next).setup();
    }

    /** An interstitial is due on every press, but no ad priority is stored: Continue still opens SetImage. */
    @Test
    public void previewContinueOpensSetImageWhenAnAdIsDueWithoutAdPriority() throws Exception {
        Host.prefs().edit().remove("newAdvertiseObject").commit();
        AdState.frequency = 1;
        ActivityPreview.previewBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ActivityPreview preview = Robolectric.buildActivity(ActivityPreview.class, new Intent(app, ActivityPreview.class)).setup().get();
        preview.findViewById(R.id.txtContinue).performClick();
        assertEquals(ActivitySetImage.class.getName(), next(preview).getComponent().getClassName());
    }

    @Test
    public void setImageOpensTutorialTraceOnPhoneAndCameraAfterPermissions() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ActivitySetImage screen = setImage(picture);
        View header = screen.findViewById(R.id.toolSelSketch);

        header.findViewById(R.id.imgDone).performClick();
        Intent tutorial = next(screen);
        assertEquals(ActivityTutorial.class.getName(), tutorial.getComponent().getClassName());
        Robolectric.buildActivity(ActivityTutorial.class, tutorial).setup();

        screen.findViewById(R.id.imgCanvas).performClick();
        assertEquals(ActivityTraceOnPhone.class.getName(), next(screen).getComponent().getClassName());
        assertSame(picture, ActivityTraceOnPhone.pendingBitmap);

        askCameraPermissions(screen, PackageManager.PERMISSION_GRANTED);
        assertEquals(ActivityCamera.class.getName(), next(screen).getComponent().getClassName());
        assertSame(picture, ActivityCamera.overlayBitmap);

        header.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }

    // ---- the rules and branches the jobs rest on ----

    /** my_list is read when the list opens: a stored id is unlocked and opens with no sheet; a cached copy needs no network. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storedUnlockOpensWithoutSheetAndCachedCopyWithoutNetwork() throws Exception {
        // The sixth sketch of each category (position 6, after the header row) was unlocked before.
        Host.prefs().edit().putString("my_list", "[\"106\",\"206\",\"306\",\"406\"]").commit();
        ActivitySelectSketch sketches = sketches();
        ColorDrawing drawing = (ColorDrawing) sketches.adapter.getSketchList().get(6);
        String name = drawing.getImage().substring(drawing.getImage().lastIndexOf('/') + 1);
        Files.copy(Paths.get("stubs/data/images", name), Paths.get(ViewUtils.getSketchDirectory(app) + name), StandardCopyOption.REPLACE_EXISTING);
        RecyclerView grid = sketches.findViewById(R.id.rvCategory);
        assertEquals(View.GONE, row(grid, 6).findViewById(R.id.imgUnlock).getVisibility());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(grid, 6).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof bottomsheet.Canceller);
        assertEquals(ActivityPreview.class.getName(), next(sketches).getComponent().getClassName());
    }

    /** Offline, Home shows the network dialog; once online, "try again" loads the categories. */
    @Test
    public void offlineHomeShowsNetworkDialogAndRetryLoadsCategories() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView grid = home.findViewById(R.id.rvCategory);
        assertEquals(0, grid.getChildCount());

        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.txtTryAgain).performClick();
        assertFalse(dialog.isShowing());
        until(() -> grid.getAdapter().getItemCount() == 4);
    }

    /** The rewarded ad's close unlocks only after its reward. */
    @Test
    public void rewardedAdClosedWithoutRewardUnlocksNothing() throws Exception {
        ActivitySelectSketch sketches = sketches();
        ColorDrawing drawing = (ColorDrawing) sketches.adapter.getSketchList().get(5);
        AdDisplayHelper.pendingSketch = new UnlockDialogBuilder(drawing, sketches);
        new FullScreenAdCallback(sketches, 1).onAdDismissedFullScreenContent();
        assertNull(Host.prefs().getString("my_list", null));
        assertFalse(ActivitySelectSketch.favoriteSketches.contains(drawing.getSub_cat_id()));

        AdDisplayHelper.pendingSketch = new UnlockDialogBuilder(drawing, sketches);
        new app.ads.AdShowCallback(1).onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {
            @Override public int getAmount() { return 1; }
            @Override public String getType() { return "coins"; }
        });
        new FullScreenAdCallback(sketches, 1).onAdDismissedFullScreenContent();
        assertEquals("[\"" + drawing.getSub_cat_id() + "\"]", Host.prefs().getString("my_list", null));
    }

    /** Camera permissions denied for good: the permission dialog shows, and its Continue opens the app's settings. */
    @Test
    public void deniedCameraPermissionsShowDialogLeadingToSettings() throws Exception {
        ActivitySetImage screen = setImage(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        askCameraPermissions(screen, PackageManager.PERMISSION_DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtContinue).performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next(screen).getAction());
    }

    // ---- helpers ----


    private ActivitySetImage setImage(Bitmap picture) {
        ActivitySetImage.defaults.setBitmap(picture);
        return Robolectric.buildActivity(ActivitySetImage.class, new Intent(app, ActivitySetImage.class)).setup().get();
    }

    /** Taps the camera choice, which asks for its permissions, and answers the request as the user would. */
    private static void askCameraPermissions(ActivitySetImage screen, int answer) throws InterruptedException {
        screen.findViewById(R.id.imgCamera).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(screen).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, answer);
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Home as the splash opens it for a returning user. */
    private HomeActivity home() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // Home asks for its permissions first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Host.settle(activity).getAction());
        return activity;
    }

    /** Home, then the first category tile, then the sketch list it opens, loaded. */
    private ActivitySelectSketch sketches() throws Exception {
        HomeActivity home = home();
        RecyclerView categories = home.findViewById(R.id.rvCategory);
        until(() -> categories.getChildCount() > 0);
        String tapped = text(categories.getChildAt(0), R.id.txtCatName);
        categories.getChildAt(0).performClick();
        Intent intent = next(home);
        assertEquals(ActivitySelectSketch.class.getName(), intent.getComponent().getClassName());
        assertEquals(tapped, ActivitySelectSketch.selectedCategory.getName());
        ActivitySelectSketch sketches = Robolectric.buildActivity(ActivitySelectSketch.class, intent).setup().get();
        RecyclerView grid = sketches.findViewById(R.id.rvCategory);
        until(() -> grid.getAdapter().getItemCount() > 6);
        shadowOf(Looper.getMainLooper()).idle();
        return sketches;
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent next = Host.settle(activity);
        assertNotNull("no screen started", next);
        return next;
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static View row(RecyclerView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
