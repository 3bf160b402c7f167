// Stand-in for a ConstraintLayout internal (renamed): the attributes of a <State> element of a layout
// description (index 0 its id, index 1 its constraints layout), taken from the served library's resources.
package layouts;

public final class AdShowCallback {
    public static final int[] attributes = androidx.constraintlayout.widget.R.styleable.State;

    private AdShowCallback() {}
}
