/*
 * Error callback that logs the throwable at warning level through Timber.
 */
package fr.lantabex.pulsar.profile.ui.media.email.main

import timber.log.Timber

internal object LogWarningHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.w(throwable)
    }
}
