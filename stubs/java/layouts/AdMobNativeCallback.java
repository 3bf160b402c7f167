// Stand-in for a ConstraintLayout class (renamed): a constraint set (ConstraintSet) that takes its constraints
// from an inflated layout.
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class AdMobNativeCallback extends ConstraintSet {
    /** Copies the constraints of the layout's children. */
    public void setLayout(ConstraintLayout layout) {
        clone(layout);
    }
}
