/*
 * Lists the video recordings stored in the app's video folder as name-and-path entries in a
 * recycler view, with an empty-state text when none are found. initView builds the adapter over
 * the current videoFiles list and attaches it to the binding's recycler view. loadVideos rebuilds
 * videoFiles from the folder, updates the empty text, then notifies the adapter if one has been
 * created. Both methods read the binding and the host activity, so they need the fragment attached
 * and its views created.
 */
package app.save.ui;

import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import adapter.ItemListAdapter;

import app.ads2.ViewUtils;
import app.base.BindingFragment;
import app.binding.FragVideoImageBinding;
import app.camera.controls.MultiModeAdapter;
import app.ui.binding.ItemBinder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class VideoListFragment extends BindingFragment<FragVideoImageBinding> {
    /** The companion marker the list's comparator reads (as DownloadListFragment.INDEX). */
    public static final int NO_POSITION = 0;
    /**
     * Null until initView runs past its finishing check, which is why loadVideos tests it before
     * notifying.
     */
    public ItemListAdapter adapter;
    /**
     * Holds ModelDownload entries, each built from a file's name and full path.
     */
    public ArrayList videoFiles = new ArrayList();

    @Override
    public final void loadVideos() {
        // Marked loaded even when the finishing check below returns early.
        this.loaded = true;
        if (requireActivity().isFinishing()) {
            return;
        }
        this.videoFiles = new ArrayList();
        String videoFolder = ViewUtils.getVideoFolder(requireActivity());
        // listFiles returns null when the folder is missing, is not a directory or cannot be read.
        File[] listFiles = new File(videoFolder).listFiles();
        // A null or empty listing leaves videoFiles empty, so the empty text is shown.
        if (listFiles != null && listFiles.length != 0) {
            ArrayList arrayList = new ArrayList();
            CollectionsKt.addAll(arrayList, listFiles);
            FileModifiedComparator fileModifiedComparator = FileModifiedComparator.BY_DATE_DESC;
            // Files are sorted before filtering, so kept entries keep the comparator's order.
            CollectionsKt.sortWith(arrayList, new FunctionComparator(fileModifiedComparator, 1));
            // Only .mp4 recordings are listed.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // A case-sensitive suffix test on the whole path: "clip.mp4" is kept, "clip.MP4"
                // is skipped, and a name ending in "mp4" without a dot, such as "clipmp4", is also
                // kept.
                if (StringsKt.endsWith(path, "mp4", false)) {
                    file.getPath();
                    ArrayList arrayList2 = this.videoFiles;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String path2 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                    arrayList2.add(new ModelDownload(name, path2));
                }
            }
            updateEmptyView();
        } else {
            updateEmptyView();
        }
        // The adapter may still be null if initView has not run or stopped on a finishing
        // activity.
        RecyclerView.Adapter languageCallback = this.adapter;
        if (languageCallback != null) {
            languageCallback.notifyDataSetChanged();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return FragVideoImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        if (requireActivity().isFinishing()) {
            return;
        }
        // Returning early here leaves the adapter null and the recycler view without an adapter.
        this.adapter = new ItemListAdapter(this.videoFiles, new MultiModeAdapter(3, this), new ItemBinder(3, this));
        ((FragVideoImageBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }

    /**
     * Shows the empty-state text when videoFiles has no entries and hides it otherwise; the
     * binding must already exist.
     */
    public final void updateEmptyView() {
        FragVideoImageBinding fragVideoImageBinding = (FragVideoImageBinding) getBinding();
        boolean isEmpty = this.videoFiles.isEmpty();
        TextView textView = fragVideoImageBinding.emptyText;
        if (isEmpty) {
            Intrinsics.checkNotNullExpressionValue(textView, "txtNoDataFound");
            ViewUtils.show(textView);
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "txtNoDataFound");
            ViewUtils.hide(textView);
        }
    }
}
