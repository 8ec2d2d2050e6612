package fr.lantabex.pulsar.sdk.utils.extension.android

import android.app.Activity
import android.content.Intent

/** Starts [intent] from this activity, which stays below it. */
fun Activity.launchActivity(intent: Intent) {
    startActivity(intent)
}
