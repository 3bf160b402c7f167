// Stand-in for a piece of the ad SDK's internals (not served): the content-config module a mediation component holds;
// AppComponent2 reads its session settings and its SDK client set.
package app.ads3;

public class ContentConfigStore {
    public app.ads3.SessionConfig sessionSettings;
    public java.util.Set sdkSet;
}
