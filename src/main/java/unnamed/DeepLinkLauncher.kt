package unnamed

import android.app.Activity

/**
 * Class handling the navigation to the actual deep link content.
 *
 * @param deepLinkHandler a class taking care of processing deep links
 */
class DeepLinkLauncher(
    private val deepLinkHandler: DeepLinkParser
) : ActivityLauncher {

    /**
     * Parse a deep link and launch the client for handling it
     * @param pulsarConf object storing the SDK configuration
     * @param activity Activity from which the deep link was triggered
     * @param deepLink deep link raw value
     * @param fallback called when no known route matches the deep link
     */
    override fun launch(
        pulsarConf: AppConfiguration,
        activity: Activity,
        deepLink: String,
        fallback: () -> Unit
    ) {
        // Links containing "function" are parsed with the SDK configuration; all others are parsed
        // from the raw string alone.
        val deepLinkData =
            if (deepLink.contains("function")) {
                deepLinkHandler.parseDeepLinkWithConfig(deepLink, pulsarConf)
            } else {
                deepLinkHandler.parseDeepLink(deepLink)
            }

        // A route matches only if both deeplink and parameters are equal; the first entry in
        // declaration order wins.
        val route = DeepLinkRoute.values().firstOrNull {
            it.deeplink == deepLinkData.deeplink &&
                it.parameters == deepLinkData.parameters
        }

        route?.let {
            // Parameters travel as one bundle under "EXTRA_DEEPLINK_BUNDLE", so the destination
            // must read that key.
            pulsarConf.navigateTo(
                activity,
                route.destination,
                extras = BundleUtils.toBundle(*deepLinkData.parameters.toTypedArray()),
                extrasKey = "EXTRA_DEEPLINK_BUNDLE"
            )
        } ?: run {
            // Runs only when no route matched.
            fallback()
        }
    }
}
