package app.layout;

import android.view.View;

/** Gives the outer start and right edges of a child view, margins included. */
public interface BoundsAdapter {

    int getStartBound(View view);

    int getRightBound(View view);
}
