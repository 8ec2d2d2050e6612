package unnamed

/**
 * Tells whether the device currently has a usable network connection (ConnectivityChecker).
 */
interface NetworkChecker {
    fun isConnected(): Boolean
}
