/*
 * Callbacks that each receive a Context when a component attaches, resumes or detaches.
 */
package app.ads3;

import android.content.Context;

public interface LifecycleListener2 {
  void onAttach(Context context);
  void onResume(Context context);
  void onDetach(Context context);
}
