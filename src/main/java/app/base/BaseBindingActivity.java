package app.base;

import app.activity.ComponentActivity;
import app.activity.OnContextAvailableListener;
import app.activity.SavedStateProvider;

import app.compat.PermissionUtils;

import android.os.Bundle;

import app.binding.ViewBinding;

import app.prefs.AppUtilsKt;

public abstract class BaseBindingActivity extends ComponentActivity {

       public ViewBinding binding;


    /**
     * @return The ViewBinding instance.
     */

    public final ViewBinding getBinding() {
        ViewBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        AppUtilsKt.throwUninitialized("binding");
        throw null;
    }

    /**
     * Stops at the first permission not returning 0; an empty list yields true.
     */
    public final boolean hasPermissions(String... strArr) {
        AppUtilsKt.checkNotNullParameter(strArr, "strArr");
        for (String str : strArr) {
            if (PermissionUtils.checkSelfPermission(this, str) != 0) {
                return false;
            }
        }
        return true;
    }

    public BaseBindingActivity() {
        // Registered in the constructor, so it is in place before onCreate runs.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(this));
        addOnContextAvailableListener(new OnContextAvailableListener(this, 0));
    }


    public abstract void initData();

    public abstract void initListeners();

    public abstract void initView();

    public abstract ViewBinding createBinding();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBinding createBinding = createBinding();
        AppUtilsKt.checkNotNullParameter(createBinding, "<set-?>");
        this.binding = createBinding;
        // The binding is created before setContentView. initView, initData and initListeners then
        // run in that order, after the root is attached.
        setContentView(getBinding().getRoot());
        initView();
        initData();
        initListeners();
    }
}
