// Stand-in for a piece of the ad SDK's internals (not served): the core module a ComponentGraph carries, with the
// request payload and the event sources its loaders route to.
package app.ads3;

public class GraphCore {
    public app.ads3.Payload payload;
    public java.util.Set eventSources;
}
