// Stand-in side note of the ad requests the app makes (no SDK has this): every load of the ad SDK stand-ins
// (Google Mobile Ads, Audience Network) writes its ad unit / placement id here before it answers no fill, so a run
// can tell which ad points asked for an ad.
package standin.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdLoads {
    private static final List<String> asked = new ArrayList<>();

    private AdLoads() {
    }

    public static synchronized void note(String unitId) {
        asked.add(String.valueOf(unitId));
    }

    /** The ids asked for so far, oldest first. */
    public static synchronized List<String> asked() {
        return new ArrayList<>(asked);
    }

    public static synchronized void clear() {
        asked.clear();
    }
}
