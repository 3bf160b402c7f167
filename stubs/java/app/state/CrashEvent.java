// Stand-in for a Material internal (renamed): the scrolling month list a scroll task targets (kind 0 casts it to RecyclerView).
package app.state;

public class CrashEvent extends androidx.recyclerview.widget.RecyclerView {
    public CrashEvent(android.content.Context context) {
        super(context);
    }
}
