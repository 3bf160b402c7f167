// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediaLoader {
    public MediaLoader(app.ads3.MediaRequest a0, app.ads3.ResultData a1) {}
}
