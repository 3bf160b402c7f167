// Stand-in for AppCompat's AlertController (renamed): the views and list settings of one alert dialog.
package dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class DialogController {
    /** The dialog this controller belongs to. */
    public final DialogInterface dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public int listLayout = android.R.layout.select_dialog_item;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
