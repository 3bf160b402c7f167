// Stand-in for a Google Mobile Ads SDK internal (renamed, from the bundled ExoPlayer): a renderer's listener, through
// which an audio track callback wakes the player's playback loop (player.eventLogger.updateState). Declares only what
// the first-commit code uses.
package app.ads3;

public class PlayerListener {
    public Player player;

    /** The player whose playback loop is woken. */
    public static class Player {
        public Handle eventLogger;
    }

    /** The handle of the playback loop; updateState(what) posts the given message to it. */
    public static class Handle {
        public void updateState(int what) {  }
    }
}
