/*
 * Read-only view of indexed tracks that exposes a count, track info and format for each index, and
 * a session and flags.
 */
package app.ads3;

public interface TrackSource {

	KeyParameters getSession();

	TrackInfo getTrack(int trackIndex);

	int getCount();

	int getFlags();

	int getFormat(int trackIndex);
}
