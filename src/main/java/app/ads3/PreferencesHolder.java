/*
 * Keeps one SharedPreferences reference, given at construction, in a public final field.
 */
package app.ads3;

import android.content.SharedPreferences;

public final class PreferencesHolder {

    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
