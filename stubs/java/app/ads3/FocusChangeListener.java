// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FocusChangeListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public FocusChangeListener(app.ads3.AudioFocusManager a0, android.os.Handler a1) {}
    public void onAudioFocusChange(int a0) {  }
}
