package app.base;

import androidx.core.content.ContextCompat;
import app.callbacks.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;


public abstract class BindingFragment<B extends ViewBinding> extends BaseFragment {


    /**
     * Hold a reference to the binding instance.
     */
    public B binding;

    /**
     * Provides access to the ViewBinding instance.
     *
     * @return The ViewBinding instance.
     */
    public final B getBinding() {
        // Before onCreateView assigns binding, this fails through throwUninitialized instead of
        // returning null.
        B binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    public final boolean hasPermissions(String... strArr) {
        Intrinsics.checkNotNullParameter(strArr, "strArr");
        for (String str : strArr) {
            // Only a result of 0 counts as granted. The first other result fails the whole check,
            // and empty input returns true.
            if (ContextCompat.checkSelfPermission(getContext(), str) != 0) {
                return false;
            }
        }
        return true;
    }


    /**
     * Set by the list screens' load hook (loadFiles / loadVideos) once it has run.
     */
    public boolean isLoaded;
    public boolean loaded;

    /**
     * Called when the view is created. This is for initializing any views and data. Screens
     * name it setupViews as well.
     */
    public void initView() {
        setupViews();
    }

    public void setupViews() {
    }

    /**
     * Called when the view is created. This is for initializing any views and data.
     */
    public void initData() {
    }

    public abstract ViewBinding createBinding();

    /**
     * The list screens' load hook, under the name each uses; runs each time the page shows, so
     * files saved or deleted meanwhile are listed.
     */
    public void loadFiles() {
    }

    public void loadVideos() {
    }

    /**
     * Runs when the view is torn down.
     */
    public void releaseResources() {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFiles();
        loadVideos();
    }

    @Override
    public void onDestroyView() {
        releaseResources();
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding createBinding = createBinding();
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        // binding is assigned before initView and initData, so both may call getBinding.
        this.binding = (B) createBinding;
        initView();
        initData();
        return getBinding().getRoot();
    }
}
