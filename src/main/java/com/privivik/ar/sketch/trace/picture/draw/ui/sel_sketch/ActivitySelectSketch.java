/*
 * Lists the sketches of the category in the static selectedCategory as a three-column grid,
 * fetching them through SketchViewModel when a network is available. initView restores favorites
 * from the JSON under "my_list", launches a coroutine in the view model's scope that loads the
 * category, and sets up the toolbar, back handling and an initially empty SketchAdapter.
 * initListeners observes the view model's loadingState, handing updates to CategoryCallback
 * variant 3. With no network it shows progressDialog instead of fetching. Two dialogs are kept
 * apart: progressDialog is created once and reused, while loadingDialog's builder is asked for its
 * dialog each time it is shown, hidden or adjusted.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch;

import app.callbacks.ClickHandler;
import app.callbacks.CategoryCallback;

import app.lazy.SafeLazy;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import viewbinding.ViewBinding;

import app.di.DialogBuilder;

import app.binding.MixedBannerBinding;
import app.binding.ProgressListBinding;
import app.binding.LoadingDialogBinding;

import adapter.SketchAdapter;

import app.sketch.RateDialogCallback;
import app.sketch.CategorySketchJob;
import app.sketch.UnlockDialogBuilder;

import app.list.SketchListTypeToken;

import app.ui.binding.CallbackWrapper;
import app.ui.binding.ItemBinder;
import app.ui.binding.DelegateSupplier;
import app.ui.binding.ProviderFactory;
import app.ui.binding.BaseActivity;
import app.ui.binding.ViewClickListener;

import app.category.StateRangeChecker;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Reflection;


import app.ads2.ViewUtils;

import locale.LocaleHelper;


import bottomsheet.DismissCallback;
import bottomsheet.Canceller;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import views.ViewFinder;

public final class ActivitySelectSketch extends BaseActivity {

    /**
     * Static and untyped; initView replaces it wholesale when stored JSON parses to a list,
     * otherwise it keeps whatever it held before.
     */
    public static ArrayList favoriteSketches = new ArrayList();

    public SketchAdapter adapter;
    public DialogBuilder loadingDialog;
    public Dialog progressDialog;
    /**
     * Input set before launch: when null, no fetch starts and the toolbar title is empty.
     */
    public static ModelCatListData selectedCategory;

    public final ArrayList sketchList = new ArrayList();
    /**
     * SketchViewModel is resolved on the first getValue, not in the constructor, using the two
     * ProviderFactory variants and the DelegateSupplier given here.
     */
    public final SafeLazy viewModel;

    public ActivitySelectSketch() {
        super(3);
        ProviderFactory providerFactory = new ProviderFactory(this, 4);
        viewModel = new SafeLazy(Reflection.getOrCreateKotlinClass(SketchViewModel.class), new ProviderFactory(this, 5), providerFactory,
                new DelegateSupplier(this, 2));
    }

    /**
     * Static, with the activity passed in, so it can be called from item callbacks; it configures
     * a dialog fully before inflating and showing the drawing's layout.
     */
    public static final void showSketchBottomSheet(ColorDrawing colorDrawing, ActivitySelectSketch activitySelectSketch) {
        UnlockDialogBuilder dialogBuilder = new UnlockDialogBuilder(colorDrawing, activitySelectSketch);
        Canceller sheetDialog = new Canceller(activitySelectSketch, R.style.BottomSheetDialogTheme);
        sheetDialog.cancelable = true;
        sheetDialog.canceledOnTouchOutside = true;
        sheetDialog.callback = new DismissCallback(sheetDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features have to be requested before the
        // content view is set, which is why this comes first.
        sheetDialog.getDelegate().requestWindowFeature(1);
        // Reads the theme's enableEdgeToEdge attribute, falling back to false when the theme does
        // not define it.
        sheetDialog.edgeToEdge = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge})
                .getBoolean(0, false);
        ViewBinding binding = (ViewBinding) dialogBuilder.inflateBinding();
        sheetDialog.setContentView(binding.getRoot());
        sheetDialog.setCancelable(true);
        Window window = sheetDialog.getWindow();
        if (window != null) {
            // -2 is WRAP_CONTENT, so the dialog is sized by its content in both directions.
            window.setLayout(-2, -2);
        }
        Window window1 = sheetDialog.getWindow();
        if (window1 != null) {
            // Color 0 is fully transparent, so only the inflated layout draws a background.
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = sheetDialog.getWindow();
        if (window2 != null) {
            // 17 is Gravity.CENTER, so the dialog sits in the middle of the screen although it
            // uses the bottom-sheet theme.
            window2.setGravity(17);
        }
        // Listeners are attached after the window is configured and before show, with the dialog
        // passed alongside the binding.
        dialogBuilder.bindClickListeners(binding, sheetDialog);
        sheetDialog.show();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_select_sketch, null, false);
        // Remember the id being looked up so a missing view can be reported by name
        int i = R.id.linProgress;
        LinearLayout linProgress = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linProgress);
        if (linProgress != null) {
            i = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress);
            if (progress != null) {
                i = R.id.rvCategory;
                RecyclerView rvCategory = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvCategory);
                if (rvCategory != null) {
                    i = R.id.toolSelSketch;
                    View toolbarView = ViewFinder.findChildViewById(view, R.id.toolSelSketch);
                    if (toolbarView != null) {
                        MixedBannerBinding headerBinding = MixedBannerBinding.bindHeader(toolbarView);
                        i = R.id.txtDataNotFound;
                        TextView txtDataNotFound = (TextView) ViewFinder.findChildViewById(view, R.id.txtDataNotFound);
                        if (txtDataNotFound != null) {
                            // The toolbar gets its own sub-binding; the root must be a
                            // LinearLayout for this cast.
                            return new ProgressListBinding((LinearLayout) view, linProgress, progress, rvCategory, headerBinding, txtDataNotFound);
                        }
                    }
                }
            }
        }
        // i holds the first id whose lookup failed, e.g. rvCategory when linProgress and progress
        // were found, so the exception names exactly that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        SketchViewModel sketchViewModel = (SketchViewModel) viewModel.getValue();
        // Observed with this activity as lifecycle owner; CallbackWrapper variant 3 adapts
        // CategoryCallback to the observer.
        sketchViewModel.loadingState.observe(this, new CallbackWrapper(new CategoryCallback(3, this), 3));
    }

    @Override
    public final void initView() {
        Gson gson = new Gson();
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context appContext = MyApplication.instance;
        SharedPreferences sharedPreferences;
        if (appContext != null) {
            sharedPreferences = appContext.getSharedPreferences("ad_pref", 0);
        } else {
            sharedPreferences = null;
        }
        Intrinsics.checkNotNull(sharedPreferences);
        // getString gives null when "my_list" was never saved, and Gson returns null for null
        // input, so the current favorites are then left untouched.
        List list = (List) gson.fromJson(sharedPreferences.getString("my_list", null), new SketchListTypeToken().getType());
        if (list != null) {
            favoriteSketches = (ArrayList) list;
        }
        ViewUtils.setupEdgeToEdge(this);
        getIntent().getStringExtra("from");
        // Offline the progress dialog is shown and nothing is fetched; online with no
        // selectedCategory neither happens.
        if (ViewUtils.isNetworkAvailable(this)) {
            ModelCatListData listData = selectedCategory;
            if (listData != null) {
                SketchViewModel sketchViewModel = (SketchViewModel) viewModel.getValue();
                ModelCatID lastCategory = new ModelCatID(listData.getCategory_id());
                sketchViewModel.getClass();
                // Launched in the view model's scope, so the load is cancelled when the view model
                // is cleared rather than when the activity is recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sketchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategorySketchJob(sketchViewModel, lastCategory, null));
            }
        } else {
            showLoading();
        }
        // Built here but not shown; setLoadingState opens it and hideLoading closes it.
        this.loadingDialog = new DialogBuilder(this, new RateDialogCallback(this, 1));
        MixedBannerBinding headerBinding = ((ProgressListBinding) getBinding()).headerBinding;
        TextView titleView = (TextView) headerBinding.child3;
        ModelCatListData data = selectedCategory;
        String name;
        // Falls back to an empty title when there is no category or its name is null.
        if (data == null || (name = data.getName()) == null) {
            name = "";
        }
        titleView.setText(name);
        ((TextView) headerBinding.child3).setSelected(true);
        ((ImageView) headerBinding.child1).setOnClickListener(new ViewClickListener(2, this));

        getOnBackPressedDispatcher().addCallback(this,
                new ClickHandler(this, 8));

        getBinding();
        // The adapter starts with an empty list; ItemBinder variant 4 is its item callback.
        SketchAdapter sketchAdapter = this.adapter = new SketchAdapter(this, new ArrayList<>(), new ItemBinder(4, this));
        GridLayoutManager gridLayout = new GridLayoutManager(this, 3);
        // StateRangeChecker returns, per position, how many of the three spans an item takes; a
        // value of 3 gives a full-width row, 1 a single cell.
        gridLayout.setSpanSizeLookup(new StateRangeChecker(sketchAdapter, 1));

        RecyclerView recyclerView = ((ProgressListBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(gridLayout);
        recyclerView.setAdapter(adapter);
    }

    public final void showLoading() {
        // Created once and reused, and shown only if not already visible, so repeated offline
        // calls never stack dialogs.
        if (progressDialog == null) {
            progressDialog = new DialogBuilder(this, new RateDialogCallback(this, 0)).create();
        }
        Dialog dialog = progressDialog;
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void hideLoading() {
        // Dismisses only while the activity is not finishing and the dialog reports it is showing;
        // otherwise the call does nothing.
        if (!isFinishing() && loadingDialog != null && loadingDialog.create().isShowing()) {
            DialogBuilder dialogBuilder = loadingDialog;
            if (dialogBuilder != null) {
                dialogBuilder.create().dismiss();
            }
        }
    }

    public final void setLoadingState(int dataSizeCount) {
        // Does nothing while the dialog is already showing, so otherText visibility changes only
        // on the call that opens it.
        if (loadingDialog != null && !loadingDialog.create().isShowing()) {
            DialogBuilder dialogBuilder = loadingDialog;
            if (dialogBuilder != null) {
                dialogBuilder.create().show();
            }
            // A count of exactly 1 shows otherText (0 is View.VISIBLE); any other value, zero
            // included, passes it to ViewUtils.hide.
            if (dataSizeCount == 1) {
                DialogBuilder dialogBuilder2 = loadingDialog;
                if (dialogBuilder2 == null) {
                    return;
                }
                ViewBinding binding = (ViewBinding) dialogBuilder2.binding;
                // The builder's binding is assigned later than construction; reading it unset
                // throws UninitializedPropertyAccessException naming "binding".
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = ((LoadingDialogBinding) binding).otherText;
                if (view != null) {
                    view.setVisibility(0);
                }
            } else {
                DialogBuilder dialogBuilder3 = loadingDialog;
                if (dialogBuilder3 == null) {
                    return;
                }
                ViewBinding binding = (ViewBinding) dialogBuilder3.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = ((LoadingDialogBinding) binding).otherText;
                if (textView != null) {
                    ViewUtils.hide(textView);
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The application object is created if needed so the "ad_pref" lookup has a context before
        // the base context exists.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context appContext = MyApplication.instance;
        SharedPreferences sharedPreferences;
        if (appContext != null) {
            sharedPreferences = appContext.getSharedPreferences("ad_pref", 0);
        } else {
            sharedPreferences = null;
        }
        Intrinsics.checkNotNull(sharedPreferences);
        String language = sharedPreferences.getString("languageCode", "");
        // A missing or null languageCode becomes an empty string before the context is wrapped.
        super.attachBaseContext(LocaleHelper.wrapContext(context, language != null ? language : ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Edge-to-edge setup is reapplied on every resume, not only in initView.
        ViewUtils.setupEdgeToEdge(this);
    }
}
