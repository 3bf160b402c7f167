// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SingleTimeline extends app.ads3.Timeline {
    public static Object UID;
    public SingleTimeline(long a0, long a1, boolean a2, app.ads3.MediaItemHolder a3, app.ads3.LiveConfig a4) {}
}
