/*
 * Routes clicks from list items and permission dialogs through one View.OnClickListener whose
 * branch is fixed by kind when it is built. Each constructor stores the objects its branch needs
 * in target and payload, and onClick casts them back. A kind must therefore always be paired with
 * matching object types, or the casts throw ClassCastException. Kind 0 forwards a drawing to an
 * adapter callback, and kind 1 dispatches again on the data source's mode. Kinds 2 and above
 * dismiss a dialog and then either request permissions or open a system settings screen.
 */
package adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelLanguage;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelText;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

import viewbinding.ViewBinding;

import app.binding.EditorBinding;
import app.binding.ItemSavedBinding;
import app.binding.RoundedImageProgressBinding;
import app.binding.SingleTextBinding;
import app.binding.TwoImageTextBinding;

import app.camera.controls.MultiModeAdapter;

import app.ads2.ViewUtils;

import app.category.HomeFragment;

import app.ui.binding.ItemBinder;


import app.ui.text.TextFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The object the chosen branch acts on: an adapter for kinds 0 and 1, and a Dialog for the
     * rest.
     */
    public final Object target;
    /**
     * Adapter position for the list kinds; for the dialog kinds it chooses between requesting
     * permissions and opening settings.
     */
    public final int position;
    /**
     * The drawing for kind 0, the view holder for kind 1, and the host activity or fragment for
     * the dialog kinds.
     */
    public final Object payload;
    // Selects which of the click behaviours below this listener performs
    public final int kind;

    public ClickHandler(int position, SketchAdapter sketchAdapter, ColorDrawing drawing) {
        this.kind = 0;
        this.position = position;
        this.target = sketchAdapter;
        this.payload = drawing;
    }

    /**
     * The mode that kind 1 acts on is read from the adapter's data source at click time, not when
     * the listener is built.
     */
    public ClickHandler(ItemListAdapter itemListAdapter, ItemViewHolder itemViewHolder, int position) {
        this.kind = 1;
        this.target = itemListAdapter;
        this.payload = itemViewHolder;
        this.position = position;
    }

    /**
     * Kind must be 2 or more, because kinds 0 and 1 cast target to adapter types and a Dialog
     * fails those casts. Kind 2 expects a HomeActivity, 3 a HomeFragment, 4 an ActivityPreview,
     * and any higher value an ActivitySetImage.
     */
    public ClickHandler(Dialog dialog, int position, Object payload, int kind) {
        this.kind = kind;
        this.target = dialog;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                SketchAdapter sketchAdapter = (SketchAdapter) this.target;
                ColorDrawing model3 = (ColorDrawing) this.payload;
                // Each checkNotNullParameter throws NullPointerException on null, so null
                // constructor arguments fail here on click rather than at construction.
                Intrinsics.checkNotNullParameter(sketchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model3, "$model");
                ItemBinder favoriteStore2 = sketchAdapter.clickListener;
                // The flag is true only for positions above 3: position 4 passes true, and
                // positions 0 to 3 pass false.
                if (this.position > 3) {
                    favoriteStore2.invoke(model3, true);
                    return;
                } else {
                    favoriteStore2.invoke(model3, false);
                    return;
                }

            case 1:
                ItemListAdapter itemListAdapter = (ItemListAdapter) target;
                ItemViewHolder itemViewHolder = (ItemViewHolder) payload;
                int itemViewType = ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$1");
                // One listener follows whatever mode the shared MultiModeAdapter holds, and target
                // is cast to the screen type that mode expects.
                MultiModeAdapter multiModeAdapter = (MultiModeAdapter) itemListAdapter.dataSource;
                int i = multiModeAdapter.mode;
                ViewBinding viewBinding = itemViewHolder.binding;
                Object obj = multiModeAdapter.target;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter((RoundedImageProgressBinding) viewBinding, "binding");
                        Object obj2 = ((ActivityCategory) obj).categories.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        ModelCatListData model = (ModelCatListData) obj2;
                        return;
                    case 1:
                        Intrinsics.checkNotNullParameter((TwoImageTextBinding) viewBinding, "binding");
                        ActivityLanguage activityLanguage = (ActivityLanguage) obj;
                        Object obj3 = activityLanguage.languages.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        // Stores both the clicked language and its code, then rebinds every row
                        // against the new selection; with no adapter set, the choice is still
                        // stored.
                        activityLanguage.selectedLanguage = (ModelLanguage) obj3;
                        String lanCode = activityLanguage.selectedLanguage.getLanCode();
                        Intrinsics.checkNotNullParameter(lanCode, "<set-?>");
                        activityLanguage.languageCode = lanCode;
                        androidx.recyclerview.widget.RecyclerView.Adapter callback = activityLanguage.languageAdapter;
                        if (callback != null) {
                            callback.notifyDataSetChanged();
                            return;
                        }
                        return;
                    case 2:
                        // Modes 2 and 3 both rebind the clicked row through the data source, using
                        // the holder's binding and this position.
                        multiModeAdapter.onBindViewHolder((ItemSavedBinding) viewBinding, position);
                        return;
                    case 3:
                        multiModeAdapter.onBindViewHolder((ItemSavedBinding) viewBinding, position);
                        return;
                    // Any other mode treats target as a TextFragment and applies the font at this
                    // position to the editor's text field.
                    default:
                        Intrinsics.checkNotNullParameter((SingleTextBinding) viewBinding, "binding");
                        TextFragment textFragment = (TextFragment) obj;
                        Object obj4 = textFragment.fonts.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                        String fontPath = ((ModelText) obj4).getFontPath();
                        EditorBinding editorBinding = (EditorBinding) textFragment.getBinding();
                        Typeface typeface = ViewUtils.loadTypeface(textFragment.requireContext(), fontPath);
                        editorBinding.editText.setTypeface(typeface);
                        return;
                }
            case 2:
                Dialog permissionDialog1 = (Dialog) target;
                HomeActivity homeActivity1 = (HomeActivity) payload;
                Intrinsics.checkNotNullParameter(permissionDialog1, "$dialog");
                Intrinsics.checkNotNullParameter(homeActivity1, "this$0");
                // The dialog is dismissed before any action starts, so it is closed even if the
                // launch or the activity start throws.
                permissionDialog1.dismiss();
                int position = this.position;
                // Position 0 requests the activity's permissions through its launcher, and 2 opens
                // the app's notification settings. Any other value, such as 1, opens the app's
                // details page in system settings.
                if (position == 0) {
                    String[] permissions = homeActivity1.permissions;
                    homeActivity1.permissionLauncher.launch(permissions);
                    return;
                } else if (position == 2) {
                    // The package name and uid go under three extra keys for the settings screen
                    // to identify the app.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(268435456);
                    intent.putExtra("app_package", homeActivity1.getPackageName());
                    intent.putExtra("app_uid", homeActivity1.getApplicationInfo().uid);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", homeActivity1.getPackageName());
                    homeActivity1.startActivity(intent);
                    return;
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts("package", homeActivity1.getPackageName(), null));
                    homeActivity1.startActivity(intent);
                    return;
                }
            // Unlike kind 2, this branch has no notification case, so every nonzero position opens
            // app details. The package name comes from requireContext, which throws if the
            // fragment is not attached.
            case 3:
                Dialog permissionDialog2 = (Dialog) target;
                HomeFragment homeFragment1 = (HomeFragment) payload;
                Intrinsics.checkNotNullParameter(permissionDialog2, "$dialog");
                Intrinsics.checkNotNullParameter(homeFragment1, "this$0");
                permissionDialog2.dismiss();
                int position2 = this.position;
                if (position2 == 0) {
                    String[] permissions2 = homeFragment1.permissions;
                    homeFragment1.permissionLauncher.launch(permissions2);
                    return;
                } else {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.addFlags(268435456);
                    intent2.setData(Uri.fromParts("package", homeFragment1.requireContext().getPackageName(), null));
                    homeFragment1.startActivity(intent2);
                    return;
                }
            case 4:
                Dialog permissionDialog4 = (Dialog) target;
                ActivityPreview activityPreview1 = (ActivityPreview) payload;
                Intrinsics.checkNotNullParameter(permissionDialog4, "$dialog");
                Intrinsics.checkNotNullParameter(activityPreview1, "this$0");
                permissionDialog4.dismiss();
                int position4 = this.position;
                if (position4 == 0) {
                    String[] permissions4 = activityPreview1.permissions;
                    // Kind 4 requests permissions through the preview screen's viewModel rather
                    // than a launcher field.
                    activityPreview1.viewModel.launch(permissions4);
                    return;
                } else {
                    Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent4.addFlags(268435456);
                    intent4.setData(Uri.fromParts("package", activityPreview1.getPackageName(), null));
                    activityPreview1.startActivity(intent4);
                    return;
                }
            // Every kind above 4 lands here and uses settingsViewModel on position 0 and app
            // details otherwise.
            default:
                Dialog permissionDialog5 = (Dialog) target;
                ActivitySetImage activitySetImage1 = (ActivitySetImage) payload;
                Intrinsics.checkNotNullParameter(permissionDialog5, "$dialog");
                Intrinsics.checkNotNullParameter(activitySetImage1, "this$0");
                permissionDialog5.dismiss();
                int position5 = this.position;
                if (position5 == 0) {
                    String[] permissions5 = activitySetImage1.permissions;
                    activitySetImage1.settingsViewModel.launch(permissions5);
                    return;
                } else {
                    Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent5.addFlags(268435456);
                    intent5.setData(Uri.fromParts("package", activitySetImage1.getPackageName(), null));
                    activitySetImage1.startActivity(intent5);
                    return;
                }
        }
    }
}
