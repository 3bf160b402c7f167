/*
 * Shows a feedback form with message, name and subject fields, a toolbar and a send text view.
 * createBinding inflates the layout and requires each of these views. initView sets the toolbar
 * title, prepares the loading dialog and attaches click handlers. initListeners observes the
 * SketchViewModel's errorState, reaching the view model through the viewModel field.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.feedback;

import callbacks.CallbackHandler;

import androidx.lifecycle.LiveData;
import app.lazy.SafeLazy;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;

import viewbinding.ViewBinding;

import app.camera.controls.MultiModeAdapter;

import app.binding.EditTextFormBinding;
import app.binding.MixedBannerBinding;

import adapter.ClickDispatcher;

import app.ui.binding.CallbackWrapper;
import app.ui.binding.DelegateSupplier;
import app.ui.binding.ProviderFactory;
import app.ui.binding.BaseActivity;
import app.ui.binding.ViewClickListener;

import app.messaging.FragmentHost;

import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

public final class ActivityFeedback extends BaseActivity {
    public static final int STABILITY;

    /**
     * Holds the SketchViewModel; each reader calls getValue() and casts the result to
     * SketchViewModel.
     */
    public final SafeLazy viewModel;
    public Dialog dialog;
    /**
     * Created in initView before any click handler is attached.
     */
    public Dialog loadingDialog;

    static {
        STABILITY = 0;
    }

    public ActivityFeedback() {
        super(1);
        DelegateSupplier factorySupplier = new DelegateSupplier(this, 2);
        // Built from the SketchViewModel Kotlin class with DelegateSupplier tags 3 and 2 and
        // ProviderFactory tag 1.
        this.viewModel = new SafeLazy(Reflection.getOrCreateKotlinClass(SketchViewModel.class), new DelegateSupplier(this, 3), factorySupplier,
                new ProviderFactory(this, 1));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final ViewBinding createBinding() {
        // Looks up the five required children in order; the first one missing ends the chain and
        // its id is reported.
        View inflate = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.edtMessage;
        View edtMessage = ViewFinder.findChildViewById(inflate, R.id.edtMessage);

        if (edtMessage != null) {
            EditText messageText = (EditText) edtMessage;
            // Advanced before each lookup. For instance, a missing edtSubject is reported as
            // edtSubject rather than edtName.
            missingId = R.id.edtName;
            View edtName = ViewFinder.findChildViewById(inflate, R.id.edtName);

            if (edtName != null) {
                EditText nameText = (EditText) edtName;
                missingId = R.id.edtSubject;
                View edtSubject = ViewFinder.findChildViewById(inflate, R.id.edtSubject);

                if (edtSubject != null) {
                    EditText subjectText = (EditText) edtSubject;
                    missingId = R.id.toolFeedback;
                    View toolFeedback = ViewFinder.findChildViewById(inflate, R.id.toolFeedback);

                    if (toolFeedback != null) {
                        MixedBannerBinding toolbarBinding = MixedBannerBinding.bindHeader(toolFeedback);
                        missingId = R.id.txtSend;
                        View txtSend = ViewFinder.findChildViewById(inflate, R.id.txtSend);
                        if (txtSend != null) {

                            TextView sendText = (TextView) txtSend;
                            // The root must be a LinearLayout for this cast; the toolbar binding
                            // and the send view complete the form binding.
                            EditTextFormBinding formBinding = new EditTextFormBinding((LinearLayout) inflate, messageText, nameText, subjectText, toolbarBinding, sendText);
                            return formBinding;
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the missing view's id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        LiveData errorState = ((SketchViewModel) this.viewModel.getValue()).errorState;
        CallbackHandler handler = new CallbackHandler(2, this);

        // Observed with this activity as owner, so callbacks run only while it is started and end
        // when it is destroyed.
        errorState.observe(this, new CallbackWrapper(handler, 1));

    }

    @Override
    public final void initView() {
        final EditTextFormBinding binding = (EditTextFormBinding) this.getBinding();

        // Created eagerly through FragmentHost on each initView call, rather than on first use.
        this.loadingDialog = (new FragmentHost(this, new MultiModeAdapter(2, this))).getDialog();
        MixedBannerBinding toolbar = binding.footerBinding;
        // The toolbar's child3 is cast to TextView and child1 to ImageView, so the toolbar layout
        // must keep those types at those positions. Clicks on child1 go to a ViewClickListener
        // tagged 1.
        TextView title = (TextView) toolbar.child3;
        title.setText((CharSequence) this.getString(R.string.feedback));
        ((ImageView) toolbar.child1).setOnClickListener(new ViewClickListener(1, this));

        // The dispatcher is given the whole form binding and tag 3, and it handles clicks on
        // titleText.
        ClickDispatcher dispatcher = new ClickDispatcher(binding, 3, this);
        binding.titleText.setOnClickListener(dispatcher);
    }
}
