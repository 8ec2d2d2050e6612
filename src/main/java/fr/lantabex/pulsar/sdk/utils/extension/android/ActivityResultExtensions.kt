package fr.lantabex.pulsar.sdk.utils.extension.android

import android.app.Activity
import android.content.Intent

/** Starts [intent] from this activity; its result comes back to onActivityResult with [requestCode]. */
@Suppress("DEPRECATION")
fun Activity.startForResult(intent: Intent, requestCode: Int) {
    startActivityForResult(intent, requestCode)
}
