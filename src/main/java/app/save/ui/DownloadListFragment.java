/*
 * Lists the non-video files in the app's download folder as a recycler list ordered by
 * modification time, and shows an empty-state text when there is nothing to list. setupViews
 * creates the ItemListAdapter over the items list and attaches it to the recycler. loadFiles
 * rebuilds items from disk, refreshes the empty text and notifies the adapter. Both methods do
 * nothing while the host activity is finishing.
 */
package app.save.ui;

import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelDownload;

import java.io.File;
import java.util.ArrayList;

import app.binding.FragVideoImageBinding;

import app.base.BindingFragment;


import app.ads2.ViewUtils;

import app.camera.controls.MultiModeAdapter;

import adapter.ItemListAdapter;

import app.ui.binding.ItemBinder;

import viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.collections.CollectionsKt;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListFragment extends BindingFragment<FragVideoImageBinding> {
    public static final int INDEX;
    public ItemListAdapter adapter;
    public ArrayList items = new ArrayList();

    static {
        INDEX = 0;
    }

    @Override
    public final void loadFiles() {
        // The fragment is marked loaded even when the activity is finishing and no scan happens.
        this.isLoaded = true;
        if (!requireActivity().isFinishing()) {
            // Starting from a fresh list means each call reflects the folder as it is now, with no
            // entries carried over from an earlier scan.
            this.items = new ArrayList();
            String downloadPath = ViewUtils.getDownloadPath(requireActivity());
            File[] listFiles = new File(downloadPath).listFiles();
            // File.listFiles returns null when the path is not a readable directory. That case and
            // an empty folder both leave items empty, so the empty text is shown.
            if (listFiles == null || listFiles.length == 0) {
                updateEmptyState();
            } else {
                ArrayList files = new ArrayList();
                CollectionsKt.addAll(files, listFiles);
                FileModifiedComparator fileModifiedComparator = FileModifiedComparator.BY_DATE;
                // FunctionComparator kind 0 over FileModifiedComparator.BY_DATE orders the files
                // by lastModified, largest first: files modified at 200 and 100 are listed as 200,
                // then 100.
                CollectionsKt.sortWith(files, new FunctionComparator(fileModifiedComparator, 0));
                for (Object element : files) {
                    File file = (File) element;
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // Videos are listed separately; only non-mp4 files are shown here.
                    if (!StringUtils.endsWith(path, "mp4")) {
                        file.getPath();
                        ArrayList items = this.items;
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String path2 = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                        // Each ModelDownload holds the display name and the full path of one file.
                        items.add(new ModelDownload(name, path2));
                    }
                }
                updateEmptyState();
            }
            // adapter stays null when setupViews skipped creating it, so the notify call is
            // guarded.
            Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void setupViews() {
        if (!requireActivity().isFinishing()) {
            this.adapter = new ItemListAdapter(this.items, new MultiModeAdapter(2, this), new ItemBinder(2, this));
            ((FragVideoImageBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public final void releaseResources() {
    }

    /**
     * Shows the empty text when items has no entries and hides it otherwise, so it must be called
     * after items changes.
     */
    public final void updateEmptyState() {
        FragVideoImageBinding binding = (FragVideoImageBinding) getBinding();
        boolean empty = this.items.isEmpty();
        TextView textView = binding.emptyText;
        if (empty) {
            Intrinsics.checkNotNullExpressionValue(textView, "txtNoDataFound");
            ViewUtils.show(textView);
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "txtNoDataFound");
            ViewUtils.hide(textView);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return FragVideoImageBinding.inflate(getLayoutInflater());
    }
}
