package unnamed

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Reads the one-time code out of the SMS the user agreed to share (the SMS User Consent result
 * intent): the first run of 4 to 8 digits in the message, or null when there is none.
 */
class SmsCodeParser {

    fun parse(data: Intent?): String? {
        val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return null
        return parse(message)
    }

    fun parse(message: String): String? = CODE.find(message)?.value

    private companion object {
        val CODE = Regex("(?<!\\d)\\d{4,8}(?!\\d)")
    }
}
