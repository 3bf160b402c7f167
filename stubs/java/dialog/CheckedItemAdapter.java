// Stand-in for AppCompat's AlertController.CheckedItemAdapter (renamed): the list adapter of a choice dialog.
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

public class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects == null ? new CharSequence[0] : objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
