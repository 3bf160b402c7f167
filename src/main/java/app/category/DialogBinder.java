/*
 * Builds and wires a non-cancelable permission dialog for one of four hosts, chosen by kind: 0 for
 * HomeActivity, 1 for HomeFragment, 2 for ActivityPreview and any other value for
 * ActivitySetImage. createBinding inflates the permission layout with the host's layout inflater,
 * and bindDialog then attaches click listeners to that binding's close image and continue text.
 * The source object must be an instance of the host class that kind names, or the casts throw
 * ClassCastException. position is passed unchanged to the continue button's handler.
 */
package app.category;

import android.app.Dialog;

import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

import app.ads.DialogActionClickListener;
import app.binding.PermissionDialogBinding;
import adapter.ClickHandler;
import app.dialogs.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class DialogBinder implements ItemClickListener {
    /**
     * Selects the host class and the listener variants. Values outside 0 to 2 all take the default
     * branch, so kind 5 behaves exactly like kind 3.
     */
    public final int kind;
    public final Object source;
    /**
     * Not read until the continue button is wired, where it goes to ClickHandler together with the
     * dialog and the host.
     */
    public final int position;

    public DialogBinder(Object obj, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.position = i;
    }

    /**
     * Each branch makes the same call, and the kind-specific work happens inside
     * bindPermissionDialog. The cast throws ClassCastException if the caller passes any binding
     * other than the PermissionDialogBinding that createBinding returns.
     */
    @Override
    public final void bindDialog(ViewBinding viewBinding, Dialog dialog) {
        switch (this.kind) {
            case 0:
                bindPermissionDialog((PermissionDialogBinding) viewBinding, dialog);
                return;
            case 1:
                bindPermissionDialog((PermissionDialogBinding) viewBinding, dialog);
                return;
            case 2:
                bindPermissionDialog((PermissionDialogBinding) viewBinding, dialog);
                return;
            default:
                bindPermissionDialog((PermissionDialogBinding) viewBinding, dialog);
                return;
        }
    }

    @Override
    public final Object createBinding() {
        switch (this.kind) {
            case 0:
                return createPermissionBinding();
            case 1:
                return createPermissionBinding();
            case 2:
                return createPermissionBinding();
            default:
                return createPermissionBinding();
        }
    }

    /**
     * Inflates through the host's own layout inflater. Kind 1 casts source to HomeFragment and the
     * other kinds cast it to activity classes.
     */
    public final PermissionDialogBinding createPermissionBinding() {
        switch (this.kind) {
            case 0:
                return PermissionDialogBinding.inflate(((HomeActivity) this.source).getLayoutInflater());
            case 1:
                return PermissionDialogBinding.inflate(((HomeFragment) this.source).getLayoutInflater());
            case 2:
                return PermissionDialogBinding.inflate(((ActivityPreview) this.source).getLayoutInflater());
            default:
                return PermissionDialogBinding.inflate(((ActivitySetImage) this.source).getLayoutInflater());
        }
    }

    /**
     * Every branch makes the dialog non-cancelable, so back presses and outside touches do not
     * dismiss it. It then gives the close image a DialogActionClickListener and the continue text
     * a ClickHandler. Only the integer variants differ between branches; for example, kind 2 uses
     * 10 and 4.
     */
    public final void bindPermissionDialog(PermissionDialogBinding permissionDialogBinding, Dialog dialog) {
        int i = this.position;
        switch (this.kind) {
            case 0:
                // Fails fast on a null binding before any listener is attached.
                Intrinsics.checkNotNullParameter(permissionDialogBinding, "binding");
                dialog.setCancelable(false);
                HomeActivity activity = (HomeActivity) this.source;
                permissionDialogBinding.closeImage.setOnClickListener(new DialogActionClickListener(dialog, 6));
                permissionDialogBinding.continueText.setOnClickListener(new ClickHandler(dialog, i, activity, 2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(permissionDialogBinding, "binding");
                dialog.setCancelable(false);
                HomeFragment dialogHost = (HomeFragment) this.source;
                permissionDialogBinding.closeImage.setOnClickListener(new DialogActionClickListener(dialog, 7));
                permissionDialogBinding.continueText.setOnClickListener(new ClickHandler(dialog, i, dialogHost, 3));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(permissionDialogBinding, "binding");
                dialog.setCancelable(false);
                ActivityPreview activityPreview = (ActivityPreview) this.source;
                permissionDialogBinding.closeImage.setOnClickListener(new DialogActionClickListener(dialog, 10));
                permissionDialogBinding.continueText.setOnClickListener(new ClickHandler(dialog, i, activityPreview, 4));
                return;
            default:
                Intrinsics.checkNotNullParameter(permissionDialogBinding, "binding");
                dialog.setCancelable(false);
                ActivitySetImage activitySetImage = (ActivitySetImage) this.source;
                permissionDialogBinding.closeImage.setOnClickListener(new DialogActionClickListener(dialog, 11));
                permissionDialogBinding.continueText.setOnClickListener(new ClickHandler(dialog, i, activitySetImage, 5));
                return;
        }
    }
}
