// Stand-in for a Google Mobile Ads SDK internal (renamed): the host module of an ad request component; it holds
// the host settings and the listeners every request starts with.
package app.ads3;

public class HostConfig {
    public app.ads3.HostSettings hostSettings;
    public java.util.Set baseListeners = java.util.Collections.emptySet();
}
