/*
 * Reports whether the device has a usable network by asking the system connectivity service. On
 * Android M and later it checks the active network's transports; on older versions it reads the
 * active network info's connected flag.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES

class ConnectivityChecker(context: Context) : NetworkChecker {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val transportTypes = listOf(
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_VPN,
        NetworkCapabilities.TRANSPORT_BLUETOOTH,
        NetworkCapabilities.TRANSPORT_ETHERNET
    )

    override fun isConnected(): Boolean =
        when {
            SDK_INT >= VERSION_CODES.M -> with(connectivityManager) {
                // No active network or no capabilities gives false; any one listed transport
                // counts as connected.
                getNetworkCapabilities(activeNetwork)?.let { capabilities ->
                    transportTypes.any { capabilities.hasTransport(it) }
                } ?: false
            }
            else -> connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
}
