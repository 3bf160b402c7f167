package app.base;

import app.compat.PermissionUtils;

import app.callbacks.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ViewBinding;

import app.prefs.AppUtilsKt;

public abstract class BindingFragment<B extends ViewBinding> extends BaseFragment {


    /**
     * Hold a reference to the binding instance.
     */
    public ViewBinding binding;

    /**
     * Provides access to the ViewBinding instance.
     *
     * @return The ViewBinding instance.
     */
    public final ViewBinding getBinding() {
        // Before onCreateView assigns binding, this fails through throwUninitialized instead of
        // returning null.
        ViewBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        AppUtilsKt.throwUninitialized("binding");
        throw null;
    }


    public final boolean hasPermissions(String... strArr) {
        AppUtilsKt.checkNotNullParameter(strArr, "strArr");
        for (String str : strArr) {
            // Only a result of 0 counts as granted. The first other result fails the whole check,
            // and empty input returns true.
            if (PermissionUtils.checkSelfPermission(getContext(), str) != 0) {
                return false;
            }
        }
        return true;
    }


    /**
     * Called when the view is created. This is for initializing any views and data.
     */
    public abstract void initView();

    /**
     * Called when the view is created. This is for initializing any views and data.
     */
    public abstract void initData();

    public abstract ViewBinding createBinding();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AppUtilsKt.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding createBinding = createBinding();
        AppUtilsKt.checkNotNullParameter(createBinding, "<set-?>");
        // binding is assigned before initView and initData, so both may call getBinding.
        this.binding = createBinding;
        initView();
        initData();
        return getBinding().getRoot();
    }
}
