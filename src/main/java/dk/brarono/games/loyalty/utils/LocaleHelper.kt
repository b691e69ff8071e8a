package dk.brarono.games.loyalty.utils

import android.app.Application
import com.yariksoffice.lingver.Lingver
import java.util.Locale

/**
 * Locale setup is delegated to Lingver, which is initialised once with the Application.
 */
object LocaleHelper {

    /**
     * This method should be reserved for the host application to set the default locale.
     */
    fun setLoyaltyDefaultLocale(application: Application, locale: Locale) {
        // Lingver is given the Application, so the locale applies across the whole app.
        Lingver.init(application, locale)
    }

}
