/*
 * Handles taps for two HomeFragment buttons, chosen by kind: 0 leads to the gallery and any other
 * value to the camera. Each path first records the requested action in permissionsChecked. It then
 * either launches the permission request or, if hasPermissions reports all permissions held, opens
 * the target directly. The permission result branch of ResultHandler later reads
 * permissionsChecked to resume the same action.
 */
package app.category;

import android.view.View;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public final int kind;

    public PermissionClickListener(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        final HomeFragment fragment = owner;
        switch (kind) {
            case 0:
                final int index = HomeFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // False means gallery; after a grant the permission result handler opens the
                // gallery when it reads false.
                fragment.permissionsChecked = false;
                if (!fragment.hasPermissions(Arrays.copyOf(fragment.permissions, fragment.permissions.length))) {
                    fragment.permissionLauncher.launch(fragment.permissions);
                } else {
                    fragment.openGallery();
                }
                return;
            default:
                final int index2 = HomeFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // True means camera, read back the same way after the permission request returns.
                fragment.permissionsChecked = true;
                if (!fragment.hasPermissions(Arrays.copyOf(fragment.permissions, fragment.permissions.length))) {
                    fragment.permissionLauncher.launch(fragment.permissions);
                } else {
                    fragment.openCamera();
                }
                return;
        }
    }

}
