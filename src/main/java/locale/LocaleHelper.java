package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

/**
 * Applies the language the user picked ("languageCode" in ad_pref) to a context, for every
 * screen's attachBaseContext; plus two small helpers other code calls through this class.
 */
public final class LocaleHelper {

    /** Package of the Play services app the measurement client was set up for. */
    public static String servicesPackage;

    private LocaleHelper() {
    }

    /** A context using {@code languageCode}; the context itself when no language was picked. */
    public static Context setLocale(Context context, String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    public static Context wrap(Context context, String languageCode) {
        return setLocale(context, languageCode);
    }

    public static Context wrapContext(Context context, String languageCode) {
        return setLocale(context, languageCode);
    }

    public static Context applyLocale(Context context, String languageCode) {
        return setLocale(context, languageCode);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do: the stream is finished with either way
            }
        }
    }

    public static void setPackage(Context context, String packageName) {
        if (context == null) {
            throw new IllegalStateException("context is null");
        }
        servicesPackage = packageName;
    }
}
