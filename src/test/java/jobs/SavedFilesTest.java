package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.ads2.ViewUtils;
import app.base.BindingFragment;
import app.binding.FragVideoImageBinding;
import app.binding.VideoBinding;
import app.binding.ViewPagerTabsBinding;
import app.save.ui.SaveTabsFragment;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.ActivityViewImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.save.VideoPlayerActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.FreshProcessRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import start.Host;
import standin.backend.BackendServer;

/** Saved pictures and saved videos, from Home's Saved tab, on the files the tracing jobs write. */
@RunWith(FreshProcessRunner.class)
public class SavedFilesTest {
    private BackendServer server;
    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = Host.startBackend();
        Host.asOnPhone();
        PhoneStorage.install();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Photos (as CaptureListener names them) listed newest first -> ActivityViewImage shows, shares, deletes. */
    @Test
    public void savedPicturesAreListedNewestFirstThenShownSharedAndDeleted() throws Exception {
        saved(ViewUtils.getPictureDirectory(app) + "1000.jpeg", 1000);
        File newer = saved(ViewUtils.getPictureDirectory(app) + "2000.jpeg", 2000);
        RecyclerView list = savedTab(0).recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = Host.settle(home);
        assertEquals(newer.getPath(), open.getStringExtra("path"));

        ActivityViewImage screen = Robolectric.buildActivity(ActivityViewImage.class, open).setup().get();
        Host.settle(screen);
        assertNotNull(((ImageView) screen.findViewById(R.id.imgThumb)).getDrawable());
        assertShared(screen, newer, "image/*");
        assertDeleted(screen, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newer);
    }

    /** A recorded video -> VideoPlayerActivity plays it looping (no corrupt message), shares and deletes it. */
    @Test
    public void savedVideosPlayLoopingThenAreSharedAndDeleted() throws Exception {
        File video = saved(ViewUtils.getVideoDirectory(app) + "3000_Video.mp4", 3000);
        // what the phone's retriever reads from a recorded mp4
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        FragVideoImageBinding tab = savedTab(1);
        assertEquals(View.GONE, tab.emptyText.getVisibility());
        tab.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = Host.settle(home);
        assertEquals(VideoPlayerActivity.class.getName(), open.getComponent().getClassName());

        VideoPlayerActivity screen = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowVideoView player = shadowOf(((VideoBinding) screen.getBinding()).videoView);
        assertEquals(video.getPath(), player.getVideoURIString());
        MediaPlayer media = new MediaPlayer();
        player.getOnPreparedListener().onPrepared(media);
        assertTrue(media.isLooping());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertShared(screen, video, "video/*");
        assertDeleted(screen, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
    }

    /** Empty folders say "no data" on both tabs; an unreadable video is named corrupt. */
    @Test
    public void emptyFoldersSayNoDataAndAnUnreadableVideoIsNamedCorrupt() throws Exception {
        assertEquals(View.VISIBLE, savedTab(0).emptyText.getVisibility());
        assertEquals(View.VISIBLE, savedTab(1).emptyText.getVisibility());

        File broken = saved(ViewUtils.getVideoDirectory(app) + "4000_Video.mp4", 4000);
        Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("path", broken.getPath())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.file_corrupted), ShadowToast.getTextOfLatestToast());
    }

    /** Home (as the splash starts it) -> Saved tab -> the photos (0) or videos (1) page; returns that page's views. */
    private FragVideoImageBinding savedTab(int page) throws Exception {
        if (home == null) {
            home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
            ((ViewPagerTabsBinding) home.getBinding()).fourthTab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SaveTabsFragment save = (SaveTabsFragment) home.fragments.get(2);
        save.getBinding().root.findViewById(page == 0 ? R.id.linPhotos : R.id.linVideos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((BindingFragment<FragVideoImageBinding>) save.fragments.get(page)).getBinding();
    }

    private static void assertShared(Activity screen, File file, String type) throws Exception {
        screen.findViewById(R.id.imgShare).performClick();
        Intent send = Host.settle(screen).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + " " + type, send.getAction() + " " + send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(screen.getPackageName() + ".provider", stream.getAuthority());
        assertEquals(file.getName(), stream.getLastPathSegment());
    }

    /** Delete: the system's delete request names the file's media-store row; its OK says so and closes the screen. */
    private static void assertDeleted(Activity screen, Uri table, File file) {
        screen.findViewById(R.id.imgDelete).performClick();
        assertEquals(List.of(PhoneStorage.row(table, file)), PhoneStorage.deleteRequest);
        ((androidx.activity.ComponentActivity) screen).getActivityResultRegistry()
                .dispatchResult(shadowOf(screen).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.success_in_delete), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    private static File saved(String path, long modified) throws Exception {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified * 1000);
        return file;
    }
}
