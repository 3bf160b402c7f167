package app.component;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holds the creation extras the screen's view models are built with, while the screen lives. */
public final class AdLoadListener {
    public CreationExtras extras;
}
