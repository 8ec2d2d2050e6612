package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuFeature
import org.koin.android.ext.android.getKoin

/**
 * The entries of the "more" menu that the application configuration enables (ExtraMenuParams),
 * in their display order (position), for screens that show the menu without its presenter (the
 * tutorial's tour).
 */
class ExtraMenuProvider(private val configuration: AppConfiguration) {

    fun items(): List<ExtraMenuFeature> = ExtraMenuParams.of(configuration).features.sortedBy { it.position }

    companion object {
        /** With the application configuration of the Koin container of the context's application. */
        @JvmStatic
        fun from(context: Context): ExtraMenuProvider {
            val callbacks = context.applicationContext as ComponentCallbacks
            return ExtraMenuProvider(callbacks.getKoin().get(AppConfiguration::class, null, null))
        }
    }
}
