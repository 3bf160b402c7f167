// Stand-in for an AndroidX profileinstaller internal (renamed, merged by R8): declares only what the first-commit code uses.
package profile;

/** ProfileInstaller.DiagnosticsCallback's result half: hears the result code of a profile install. */
public interface AdMobBannerListener {
    void onResultReceived(int code, Object data);
}
