// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderFactory {
    public void onCallback(app.ads3.MediaSourceRef a0, app.ads3.MediaTimeline a1) {  }
}
