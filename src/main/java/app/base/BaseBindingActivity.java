package app.base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.os.Bundle;

import activityresult.ConsentType;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;


public abstract class BaseBindingActivity extends AppCompatActivity {

       public ViewBinding binding;


    /**
     * @return The ViewBinding instance.
     */

    public final ViewBinding getBinding() {
        ViewBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Stops at the first permission not returning 0; an empty list yields true.
     */
    public final boolean hasPermissions(String... strArr) {
        Intrinsics.checkNotNullParameter(strArr, "strArr");
        for (String str : strArr) {
            if (ContextCompat.checkSelfPermission(this, str) != 0) {
                return false;
            }
        }
        return true;
    }

    public BaseBindingActivity() {
        // AppCompatActivity's own constructor registers its "androidx:appcompat" state provider and
        // its context-available listener before onCreate runs.
    }

    /**
     * registerForActivityResult with the callback first (the screens' name for it). Call it while
     * the activity is being constructed, as the activity result API requires.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ConsentType registerLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ConsentType(registerForActivityResult(contract, callback));
    }

    // Screens name the four steps either way: inflateBinding, setupViews, onAdsLoaded and
    // onAdsShown are createBinding, initView, initData and initListeners.
    public void initData() {
        onAdsLoaded();
    }

    public void initListeners() {
        onAdsShown();
    }

    public void initView() {
        setupViews();
    }

    public ViewBinding createBinding() {
        return inflateBinding();
    }

    public void onAdsLoaded() {
    }

    public void onAdsShown() {
    }

    public void setupViews() {
    }

    public ViewBinding inflateBinding() {
        throw new IllegalStateException(getClass().getName() + " inflates no binding");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBinding createBinding = createBinding();
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        this.binding = createBinding;
        // The binding is created before setContentView. initView, initData and initListeners then
        // run in that order, after the root is attached.
        setContentView(getBinding().getRoot());
        initView();
        initData();
        initListeners();
    }
}
