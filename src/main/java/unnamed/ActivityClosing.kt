@file:JvmName("ActivityClosing")

package unnamed

import fr.lantabex.pulsar.sdk.ui.BaseActivity

/** Closes the screen hosting a SecurPass step (the on-boarding's close). */
fun closeActivity(activity: BaseActivity) {
    activity.finish()
}
