@file:JvmName("BapiErrorChecks")

package unnamed

import fr.lantabex.pulsar.comm.bapi.error.BAPIException

/*
 * Kotlin names of BapiExceptionUtils' checks (Java statics Kotlin cannot import as top-level
 * functions).
 */

/** The error's message is shown where the screen shows its field errors. */
fun shouldDisplayAndCatch(exception: BAPIException): Boolean = BapiExceptionUtils.shouldDisplayAndCatch(exception)

/** The error's message is only displayed. */
fun isDisplayOnlyError(exception: BAPIException): Boolean = BapiExceptionUtils.isDisplayOnlyError(exception)
