// Stand-in for a Google Mobile Ads SDK internal (renamed): forwards ad listener events to a set of registered
// listeners (the decompiled code gives it the name AdEventListener2, which the first commit uses for an
// interface).
package app.ads3;

public class AdListenerSet extends app.ads3.ListenerRegistry {
    public AdListenerSet(java.util.Set listeners) { super(listeners); }
}
