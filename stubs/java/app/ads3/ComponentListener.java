// Stand-in for a Google Mobile Ads SDK internal (renamed, from the bundled ExoPlayer): the player's component listener,
// which is the AudioFocusManager's player control. Declares only what the first-commit code uses.
package app.ads3;

public class ComponentListener implements app.ads3.PlayerControl {
    public app.ads3.EventConstants player;
}
