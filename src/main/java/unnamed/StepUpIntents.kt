@file:JvmName("StepUpIntents")

package unnamed

import android.content.Intent
import fr.lantabex.pulsar.sdk.ui.BaseActivity

/** The login's phone number check for the request id (BaseActivity.createPhoneRequestIntent). */
fun BaseActivity.createPhoneRequestIntent(phoneRequestId: String): Intent = createPhoneRequestIntent(phoneRequestId)

/** The login with the step-up token (BaseActivity.createTokenIntent). */
fun BaseActivity.createTokenIntent(token: String): Intent = createTokenIntent(token)
