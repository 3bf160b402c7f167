/*
 * Selects tracks for an index from key parameters and an int array, returning a ju0.
 */
package app.ads3;

import app.ads3.ju0;

public interface TrackSelectorFactory {
    ju0 selectTracks(final int index, final KeyParameters parameters, final int[] values);
}
