package jobs;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;
import org.robolectric.shadows.ShadowEnvironment;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;

/**
 * The phone's storage as the app meets it, where Robolectric differs:
 * - one root: the shared folders (Pictures, Movies, DCIM) lie under the external storage directory, as on the phone
 *   (Robolectric keeps them apart, so FileProvider's external-path would not cover them);
 * - FileProvider keeps its roots for the process's life (the phone's folders never move), but Robolectric gives
 *   each test new folders, so they are dropped per test;
 * - the media provider (Robolectric has none): a file in storage is a row of content://media/... with its path in
 *   "_data" (_id = order of first sight; Robolectric keeps the app's own external folders beside the shared ones,
 *   so every existing file counts), and a delete request for rows is answered with the system's confirmation
 *   screen (a PendingIntent), its rows recorded in deleteRequest.
 */
final class PhoneStorage extends ContentProvider {
    static final List<String> paths = new ArrayList<>();
    static List<Uri> deleteRequest;

    static void install() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        paths.clear();
        deleteRequest = null;
        Robolectric.setupContentProvider(PhoneStorage.class, MediaStore.AUTHORITY);
    }

    /** The content URI of a file's row in the given table, as a gallery app hands it back. */
    static Uri row(Uri table, File file) {
        if (!paths.contains(file.getPath())) paths.add(file.getPath());
        return ContentUris.withAppendedId(table, paths.indexOf(file.getPath()) + 1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String path = selection == null ? paths.get((int) ContentUris.parseId(uri) - 1) : args[0];
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data"});
        if (new File(path).exists()) {
            cursor.addRow(new Object[] {ContentUris.parseId(row(uri, new File(path))), path});
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData.class);
        deleteRequest = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) deleteRequest.add(clip.getItemAt(i).getUri());
        Bundle result = new Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT,
                PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
