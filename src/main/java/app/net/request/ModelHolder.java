package app.net.request;

import app.api.CategoryApi;
import app.data.Resource;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelFeedback;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds one CategoryApi, set at construction and never replaced.
 */
public final class ModelHolder {
    public final CategoryApi model;

    public ModelHolder(CategoryApi categoryApi) {
        this.model = categoryApi;
    }

    /** The category list (POST getCategoryList) as a one-item flow, run by each collector. */
    public final Flow<Resource<Object>> fetchSketch() {
        return FlowKt.flow((Function2) new FetchRequest(this));
    }

    /** The sketches of one category (POST getSubCategoryList). */
    public final Flow<Resource<Object>> fetchSketch(ModelCatID catId) {
        return FlowKt.flow((Function2) new FetchCatRequest(this, catId));
    }

    /** Sends a feedback (POST sendFeedback). */
    public final Flow<Resource<ModelFeedback>> sendErrorReport(ModelSendFeedback feedback) {
        return FlowKt.flow((Function2) new SendFeedbackRequest(this, feedback));
    }
}
