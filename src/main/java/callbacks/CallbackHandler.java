package callbacks;

import android.app.Dialog;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategory;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;

import java.util.List;

import app.ads2.ViewUtils;
import app.binding.ProgressRecyclerBinding;
import app.data.Resource;
import app.resource.Status;
import app.ui.binding.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the view model's request states, by kind:
 * 1 (ActivityCategory, sketchesState): fills the category list, toggles the progress bar and shows
 * the network dialog when a load fails offline;
 * 2 (ActivityFeedback, errorState): shows the loading dialog while the feedback is sent, then
 * tells the result and closes the screen once it is sent.
 */
public final class CallbackHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public CallbackHandler(int kind, BaseActivity activity) {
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
        Status status = resource.status;
        switch (kind) {
            case 1: {
                ActivityCategory screen = (ActivityCategory) activity;
                View progress = ((ProgressRecyclerBinding) screen.getBinding()).progressBar;
                switch (status) {
                    case LOADING:
                        progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS: {
                        ViewUtils.hide(progress);
                        ModelCategory category = (ModelCategory) resource.data;
                        if (category != null) {
                            List<ModelCatListData> data = category.getData();
                            // The adapter was built on screen.categories, so it shows this list.
                            screen.categories.clear();
                            screen.categories.addAll(data);
                            if (screen.adapter != null) {
                                screen.adapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    }
                    default:
                        ViewUtils.hide(progress);
                        if (!ViewUtils.isNetworkAvailable(screen)) {
                            screen.showLoading();
                        } else {
                            String message = resource.message;
                            if (message != null && message.length() > 0) {
                                ViewUtils.showToast(screen, message);
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                ActivityFeedback screen = (ActivityFeedback) activity;
                Dialog loading = screen.loadingDialog;
                switch (status) {
                    case LOADING:
                        if (loading != null && !loading.isShowing()) {
                            loading.show();
                        }
                        break;
                    case SUCCESS: {
                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();
                        }
                        ModelFeedback feedback = (ModelFeedback) resource.data;
                        if (feedback != null && feedback.getResponseMsg().length() > 0) {
                            ViewUtils.showToast(screen, feedback.getResponseMsg());
                        }
                        screen.finish();
                        break;
                    }
                    default: {
                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();
                        }
                        String message = ViewUtils.isNetworkAvailable(screen) ? resource.message
                                : screen.getString(com.privivik.ar.sketch.trace.picture.draw.R.string.check_internet);
                        if (message != null && message.length() > 0) {
                            ViewUtils.showToast(screen, message);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
