// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package actionmode;

public class NetworkCallbackAdapter extends android.net.ConnectivityManager.NetworkCallback {
    public NetworkCallbackAdapter(int a0, app.ads3.TaggedDispatcher2 a1) {}
}
