package unnamed

import android.content.Context

/**
 * Gives [message] to the user of a screen reader (Talkback announcement; nothing happens while
 * accessibility is off): the SMS step's phone number line and its errors.
 */
fun Context.showMessage(message: String) = announceMessage(message)
