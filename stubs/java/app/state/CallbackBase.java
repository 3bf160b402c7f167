// Stand-in for AndroidX ViewPager2's OnPageChangeCallback under the name the first-commit code gives it: it is the
// real callback, so the app's page-change dispatchers (app.listener.CallbackDispatcher) register with a ViewPager2.
package app.state;

import androidx.viewpager2.widget.ViewPager2;

public abstract class CallbackBase extends ViewPager2.OnPageChangeCallback {
}
