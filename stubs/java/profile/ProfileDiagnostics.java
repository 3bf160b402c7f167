// Stand-in for an AndroidX profileinstaller internal (renamed, merged by R8): declares only what the first-commit code uses.
package profile;

import android.util.Log;

/** ProfileInstaller's diagnostics: DEFAULT_CALLBACK logs each result code (ProfileInstaller.LOG_DIAGNOSTICS). */
public final class ProfileDiagnostics {
    public static final AdMobBannerListener DEFAULT_CALLBACK = (code, data) ->
            Log.d("ProfileInstaller", "result " + code + (data == null ? "" : " " + data));

    private ProfileDiagnostics() {
    }
}
