package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import fr.lantabex.pulsar.sdk.domain.model.UserParameters
import fr.lantabex.pulsar.sdk.domain.model.login.UserEntity

/**
 * The users saved on this device (UserSessionManager, BiometricAuthManager). Each user is kept as
 * its UserEntity in JSON under its identifier, in saving order; only the fields UserEntity holds
 * are kept (UserParameters.toEntity). Also keeps the selected user's id and, per user, whether the
 * saved-user limit was reached when the user was saved.
 */
class UserDao(context: Context, private val objectMapper: ObjectMapper) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun ids(): List<String> =
        preferences.getString(KEY_IDS, null)
            ?.split(ID_SEPARATOR)
            ?.filter { it.isNotEmpty() }
            ?: emptyList()

    private fun writeIds(ids: List<String>, editor: SharedPreferences.Editor) {
        editor.putString(KEY_IDS, ids.joinToString(ID_SEPARATOR))
    }

    /** Adds the user, or replaces the saved one with the same identifier (its place is kept). */
    @Synchronized
    fun save(userParameters: UserParameters) {
        val userId = userParameters.userId
        val editor = preferences.edit()
        val ids = ids()
        if (userId !in ids) {
            writeIds(ids + userId, editor)
        }
        editor.putString(KEY_USER + userId, objectMapper.writeValueAsString(userParameters.toEntity()))
        editor.apply()
    }

    /** The saved user with this identifier, or null (also when the stored entry cannot be read). */
    @Synchronized
    fun findById(userId: String): UserParameters? {
        val json = preferences.getString(KEY_USER + userId, null) ?: return null
        return try {
            UserParameters(userId, objectMapper.readValue(json, UserEntity::class.java))
        } catch (e: Exception) {
            null
        }
    }

    /** Every saved user, in saving order. */
    @Synchronized
    fun getAll(): List<UserParameters> = ids().mapNotNull { findById(it) }

    @Synchronized
    fun delete(userId: String) {
        val editor = preferences.edit()
        writeIds(ids() - userId, editor)
        editor.remove(KEY_USER + userId)
        editor.remove(KEY_LIMIT + userId)
        if (preferences.getString(KEY_SELECTED, null) == userId) {
            editor.remove(KEY_SELECTED)
        }
        editor.apply()
    }

    @Synchronized
    fun contains(userId: String): Boolean = userId in ids()

    @Synchronized
    fun count(): Int = ids().size

    fun hasUsers(): Boolean = count() > 0

    /** The user shown first on the login screen; null forgets the choice. */
    fun setSelectedUserId(userId: String?) {
        val editor = preferences.edit()
        if (userId == null) editor.remove(KEY_SELECTED) else editor.putString(KEY_SELECTED, userId)
        editor.apply()
    }

    fun getSelectedUserId(): String? = preferences.getString(KEY_SELECTED, null)

    /** Records whether the saved-user limit was reached for this user. */
    fun updateLimitState(userId: String, limitReached: Boolean) {
        preferences.edit().putBoolean(KEY_LIMIT + userId, limitReached).apply()
    }

    fun isLimitReached(userId: String): Boolean = preferences.getBoolean(KEY_LIMIT + userId, false)

    private companion object {
        const val PREFERENCES_NAME = "saved_users"
        const val KEY_IDS = "user_ids"
        const val KEY_USER = "user_"
        const val KEY_LIMIT = "limit_reached_"
        const val KEY_SELECTED = "selected_user_id"
        const val ID_SEPARATOR = "\n"
    }
}
