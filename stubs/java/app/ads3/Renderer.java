// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Renderer {
    public <R> R onViewRendered(android.view.View a0, app.ads3.Payload a1, int a2) { return null; }
}
