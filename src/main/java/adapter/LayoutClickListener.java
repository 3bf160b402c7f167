package adapter;

/**
 * The data source of ItemListAdapter (app.camera.controls.MultiModeAdapter): how many rows the
 * list shows.
 */
public interface LayoutClickListener {
    int getItemCount();
}
