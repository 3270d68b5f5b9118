/*
 * Switches the locale at run time. setLanguage sets the process-wide default and rewrites the
 * resource configuration of both the held context and a target context.
 */
package co.cyrevik.betterhroffice.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app's language ("mm" Myanmar or "en" English) to a context's resources.
 */
public final class LanguageUtils {
    private final Context context;

    public LanguageUtils(Context context) {
        this.context = context;
    }

    /**
     * Sets the locale of the given context and of the application, so that screens opened later
     * use it too.
     */
    public final void setLanguage(String language, Context target) {
        // Built from a language code only, so the locale has no country; "en" gives plain en.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        for (Context c : new Context[]{context, target}) {
            Resources resources = c.getResources();
            // A copy is edited, so the configuration object that getConfiguration() returned is
            // left untouched until updateConfiguration applies the change.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
