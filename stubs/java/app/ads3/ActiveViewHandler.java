// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ActiveViewHandler {
    public ActiveViewHandler(app.ads3.AdLoadListener a0, int a1) {}
}
