/*
 * Supplies the `SharedPreferences` for one name. From Android M onward it opens an encrypted store
 * named with a `_secure` suffix. If the old plain XML file is still on disk, its entries are
 * copied into that store and the file is deleted, so a plain file is found on at most the calls
 * made before that deletion. Below M it returns the plain preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import java.io.File

class PreferencesProvider(
    private val preferencesName: String,
    private val context: Context
) {
    /**
     * Each read of this property calls `getSharedPreferences` again instead of keeping a
     * reference.
     */
    private val plainPreferences: SharedPreferences
        get() {
            return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        }

    private val encryptedPreferences: SharedPreferences
        get() {
            // Each read builds a new encrypted preferences instance.
            return EncryptedSharedPreferences.create(
                "${preferencesName}_secure",
                "shared_preferences_key",
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

    /**
     * The path is the plain preferences XML under the `shared_prefs` folder beside the app's files
     * folder.
     */
    private val plainPreferencesFile: File
        get() = File(context.filesDir?.parentFile, "shared_prefs/$preferencesName.xml")

    private fun migratePlainPreferences(preferences: SharedPreferences) {
        val plainPreferencesFile = plainPreferencesFile.takeIf { it.exists() }
        // A missing file means there is nothing to move, so the encrypted store is left as it is.
        if (plainPreferencesFile != null) {
            copyPreferences(plainPreferences, preferences)
            plainPreferencesFile.delete()
        }
    }

    private fun copyPreferences(plain: SharedPreferences, encrypted: SharedPreferences) {
        val editor = encrypted.edit()
        for (entry in plain.all) {
            // Values of any type not listed here are not copied.
            when (val value = entry.value) {
                is Boolean -> editor.putBoolean(entry.key, value)
                is Int -> editor.putInt(entry.key, value)
                is Long -> editor.putLong(entry.key, value)
                is Float -> editor.putFloat(entry.key, value)
                is String -> editor.putString(entry.key, value)
                is Set<*> -> editor.putStringSet(entry.key, value as Set<String>)
            }
        }
        // `apply()` writes asynchronously, so the deletion that follows in
        // `migratePlainPreferences` is not ordered after the disk write.
        editor.apply()
    }

    /**
     * @return A [SharedPreferences] using:
     * - [EncryptedSharedPreferences] if Marshmallow and later, after moving over the plain preferences file.
     * - Regular [SharedPreferences] if prior Marshmallow.
     */
    fun getPreferences(): SharedPreferences {
        val pref: SharedPreferences
        // Migration runs only on the M-and-later path and only before the encrypted instance is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pref = encryptedPreferences
            migratePlainPreferences(pref)
        } else {
            pref = plainPreferences
        }
        return pref
    }
}
