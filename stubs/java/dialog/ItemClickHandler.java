// Stand-in for AppCompat's AlertController.AlertParams item-click listener (renamed): passes a click on a list item to
// the params' click listener, and dismisses the dialog unless it is a single-choice list.
package dialog;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final int kind;
    public final DialogController controller;

    public ItemClickHandler(AlertParams params, int kind, DialogController controller) {
        this.params = params;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
