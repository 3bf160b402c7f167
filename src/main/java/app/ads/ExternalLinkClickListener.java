/*
 * Click handler for an ad dialog's link button that first closes the dialog, then either opens a
 * view intent or continues the flow through NextAction.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel;

import app.prefs.AdState;

import app.ads2.ViewUtils;

import app.dialog.AdDialogHolder;

import app.actions.NextAction;

public final class ExternalLinkClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AdDialogHolder model;
    public final Activity activity;
    public final NextAction nextAction;

    public ExternalLinkClickListener(Dialog dialog, AdDialogHolder model, Activity activity, NextAction nextAction) {
        this.dialog = dialog;
        this.model = model;
        this.activity = activity;
        this.nextAction = nextAction;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Only the model's URL decides whether to launch; the intent opens AdState.linkUrl, and
        // its result comes back to the activity under request code 800.
        if (ViewUtils.isNotEmpty(ViewUtils.normalize(((QurekaAdaModel)model.model).getUrl()))) {
            try {
                activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(AdState.linkUrl)), 800);
            } catch (ActivityNotFoundException unused) {
                // When no app handles the intent, a toast is shown and nextAction is not run.
                Toast.makeText(activity, activity.getString(R.string.no_app_found), Toast.LENGTH_SHORT).show();
            }
        } else {
            nextAction.proceed();
        }
    }


}
