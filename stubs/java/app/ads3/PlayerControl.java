// Stand-in for a Google Mobile Ads SDK internal (renamed, from the bundled ExoPlayer): the player control an
// AudioFocusManager tells of focus changes. Declares only what the first-commit code uses.
package app.ads3;

public interface PlayerControl {
}
