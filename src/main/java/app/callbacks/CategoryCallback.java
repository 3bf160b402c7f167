package app.callbacks;

import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategoryImageList;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;

import adapter.SketchAdapter;
import app.ads2.ViewUtils;
import app.binding.ProgressListBinding;
import app.data.Resource;
import app.resource.Status;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the sketch list state of ActivitySelectSketch (kind 3): shows the progress while the
 * category's sketches load, then fills the sketch grid with the answer's "sketch" rows (sketch,
 * "header" and "Ads" rows, which SketchAdapter lays out), or shows "no data" / the network dialog.
 */
public final class CategoryCallback extends Lambda implements Function1 {
    public final int kind;
    public final ActivitySelectSketch activity;

    public CategoryCallback(int kind, ActivitySelectSketch activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return Unit.INSTANCE;
        }
        ActivitySelectSketch screen = activity;
        ProgressListBinding binding = (ProgressListBinding) screen.getBinding();
        Status status = resource.status;
        switch (status) {
            case LOADING:
                binding.layData.setVisibility(View.VISIBLE);
                ViewUtils.hide(binding.txtNoDataFound);
                break;
            case SUCCESS: {
                ViewUtils.hide(binding.layData);
                ModelCategoryImageList answer = (ModelCategoryImageList) resource.data;
                ModelCatData data = answer != null ? answer.getData() : null;
                screen.sketchList.clear();
                if (data != null) {
                    screen.sketchList.addAll(data.getSketch());
                }
                SketchAdapter adapter = screen.adapter;
                if (adapter != null) {
                    adapter.setSketchList(new ArrayList<Object>(screen.sketchList));
                    adapter.notifyDataSetChanged();
                }
                binding.txtNoDataFound.setVisibility(screen.sketchList.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                ViewUtils.hide(binding.layData);
                if (!ViewUtils.isNetworkAvailable(screen)) {
                    screen.showLoading();
                } else if (screen.sketchList.isEmpty()) {
                    binding.txtNoDataFound.setVisibility(View.VISIBLE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
