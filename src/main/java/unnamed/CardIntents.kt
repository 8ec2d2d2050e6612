package unnamed

import android.content.Intent

/** The card id a card screen was opened for (CardIntentExtras), for Kotlin callers. */
object CardIntents {
    fun getCardId(intent: Intent): String = CardIntentExtras.INSTANCE.getCardId(intent)
}
