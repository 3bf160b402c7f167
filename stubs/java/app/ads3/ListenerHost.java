// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListenerHost extends app.ads3.PrimaryListenerHost {
    public Owner owner;

    /** The object whose current ad event (state) the host hands to its listeners. */
    public static class Owner {
        public com.google.android.gms.ads.internal.client.zzs state;
    }
}
