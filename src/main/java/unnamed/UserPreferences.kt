package unnamed

/**
 * The user's on/off preferences on this device (haptic feedback, interstitials already shown...),
 * kept in the app's "user_preferences" store (PreferencesStore). The settings screen and the card
 * menu read and write them by key.
 */
open class UserPreferences(private val store: PreferencesStore) {

    fun getBoolean(key: String, default: Boolean = false): Boolean = store.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) {
        store.setBoolean(key, value)
    }

    companion object {
        /** For Java callers: getBoolean with its default (false) when bit 2 of mask is set. */
        @JvmStatic
        fun getBoolean(preferences: UserPreferences, key: String, default: Boolean, mask: Int, marker: Any?): Boolean =
            preferences.getBoolean(key, if (mask and 2 != 0) false else default)
    }
}

/** Whether the user's accounts were found synchronised (PFM) the last time the app asked. */
fun UserPreferences.isSynchronized(userId: String): Boolean = getBoolean("PFM_SYNCHRONIZED_$userId", false)

fun UserPreferences.setSynchronized(userId: String, synchronized: Boolean) {
    setBoolean("PFM_SYNCHRONIZED_$userId", synchronized)
}
