/*
 * Declares two getters, one for an Activity and one for a Context.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider3 {

    Activity getActivity();
    Context getContext();

}
