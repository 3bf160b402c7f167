/*
 * One click listener type serves every settings row, choosing its behaviour from an integer action
 * code fixed at construction. Codes 0, 1 and 5 start the language, feedback and intro screens, 2
 * and 4 open store pages through ViewUtils.openUrl, 3 offers a plain-text share chooser, and every
 * other code opens the privacy policy page. Each branch uses the owning fragment for its context,
 * strings and activity launches.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;

import app.ads2.ViewUtils;

import app.prefs.AdConfig;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; SettingFragment assigns 0 through 6, one per row.
     */
    public final int action;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i2) {
        this.action = i2;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The "from" extra carries the value "Setting" to the started screen; the intro
                // branch below sends the same pair.
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), (Class<?>) ActivityLanguage.class).putExtra("from", "Setting"));
                break;
            case 1:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), (Class<?>) ActivityFeedback.class));
                break;
            case 2:
                // The store link is built from this app's own package name, so it points at
                // whatever package is installed.
                ViewUtils.openUrl(this.fragment.requireContext(), "http://play.google.com/store/apps/details?id=" + this.fragment.requireContext().getPackageName());
                break;
            case 3:
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String string = this.fragment.getString(R.string.app_share_msg);
                    // The share text is the localized message, a blank line and a fixed link,
                    // passed through AdConfig.formatText before sending.
                    intent.putExtra("android.intent.extra.TEXT", AdConfig.formatText(string.concat("\n\n http://sketch-share.example/app ")));
                    intent.putExtra("android.intent.extra.SUBJECT", this.fragment.getString(R.string.app_name));
                    this.fragment.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share_app)));
                    break;
                } catch (ActivityNotFoundException unused) {
                    // Reached when startActivity finds no activity for the chooser; 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.no_app_found), 0).show();
                    break;
                }
            case 4:
                ViewUtils.openUrl(this.fragment.requireContext(), "https://play.google.com/store/apps/developer?id=".concat(AdConfig.developerName));
                break;
            case 5:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), (Class<?>) IntroActivity.class).putExtra("from", "Setting"));
                break;
            // Code 6, the only other value SettingFragment passes, lands here, as would any
            // unexpected code.
            default:
                ViewUtils.openUrl(this.fragment.requireContext(), "https://www.app-privacy-policy.com/live.php?token=YOUR_POLICY_TOKEN");
                break;
        }
    }
}
