@file:JvmName("SecurPassHomeNavigation")

package unnamed

import android.app.Activity
import androidx.core.os.bundleOf
import org.koin.java.KoinJavaComponent

/** Extra of the SecurPass home screen's intent: the PromptType it was opened for (the key the home reads). */
const val EXTRA_SECURPASS_ENTRY = SecurPassIntentExtras.EXTRA_ON_BOARDING_ENTRY

/**
 * Opens the SecurPass home screen (ScreenRoute.SECURPASS_HOME) for [entry], e.g. from the login's
 * SecurPass step to move SecurPass to this phone. [configuration] is the caller's configuration;
 * the route is resolved by the app's Navigator2.
 */
@Suppress("UNUSED_PARAMETER")
fun navigate(configuration: AppConfiguration, activity: Activity, entry: PromptType) {
    val navigator: Navigator2 = KoinJavaComponent.get(Navigator2::class.java)
    navigator.navigateTo(activity, ScreenRoute.SECURPASS_HOME, -1, 0, false, bundleOf(EXTRA_SECURPASS_ENTRY to entry), null)
}
