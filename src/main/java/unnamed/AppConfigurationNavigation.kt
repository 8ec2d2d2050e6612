@file:JvmName("AppConfigurationNavigation")

package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.koin.java.KoinJavaComponent

/**
 * Navigation on the app configuration with Navigator2's default arguments (no request code,
 * FLAG_ACTIVITY_CLEAR_TOP, no extras): the configuration navigates itself when it is a Navigator2,
 * else the app's Navigator2 does.
 */
fun AppConfiguration.navigateTo(
    activity: Activity,
    route: ScreenRoute,
    requestCode: Int = -1,
    flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP,
    clearTop: Boolean = false,
    extras: Bundle? = null,
    extrasKey: String? = null
) {
    val navigator = this as? Navigator2 ?: KoinJavaComponent.get(Navigator2::class.java) as Navigator2
    navigator.navigateTo(activity, route, requestCode, flags, clearTop, extras, extrasKey)
}
