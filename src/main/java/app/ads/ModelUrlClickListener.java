/*
 * Click handler that opens the link of a QurekaAdaModel in the given activity through
 * ViewUtils.openUrl. Every index does the same thing. The index changes only the label in the
 * model's null-check message: "$adsModel" for index 4 and "$model" for the rest.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel;

import app.ads2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ModelUrlClickListener implements View.OnClickListener {
    public final int index;
    public final QurekaAdaModel model;
    public final Activity activity;

    public ModelUrlClickListener(Activity activity, QurekaAdaModel model, int index) {
        this.index = index;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        QurekaAdaModel model = this.model;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // The activity and the model are both checked before the URL is read, so a
                // listener built with either one null throws on click.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(model, "$model");
                // The URL is read at click time, not at construction, so it reflects the model's
                // state when the user taps.
                ViewUtils.openUrl(activity, model.getUrl());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(model, "$model");
                ViewUtils.openUrl(activity, model.getUrl());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(model, "$model");
                ViewUtils.openUrl(activity, model.getUrl());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(model, "$model");
                ViewUtils.openUrl(activity, model.getUrl());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Only the parameter name in a failure message differs here; the behaviour matches
                // the other indexes.
                Intrinsics.checkNotNullParameter(model, "$adsModel");
                ViewUtils.openUrl(activity, model.getUrl());
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(model, "$model");
                ViewUtils.openUrl(activity, model.getUrl());
                return;
        }
    }
}
