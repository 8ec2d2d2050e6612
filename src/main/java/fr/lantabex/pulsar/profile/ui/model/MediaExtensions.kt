package fr.lantabex.pulsar.profile.ui.model

import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import unnamed.CivilStatusInfo

// Kotlin forms of the MediaKt helpers (MediaKt is a Java class, whose statics Kotlin cannot call
// as extensions).

/** See [MediaKt.hasSecureMobile]. */
fun List<Media>.hasSecureMobile(usage: MediaUsage): Boolean = MediaKt.hasSecureMobile(this, usage)

/** See [MediaKt.isAuthorizedUserOptin]. */
fun CivilStatusInfo?.isAuthorizedUserOptin(): Boolean = MediaKt.isAuthorizedUserOptin(this)

/** See [MediaKt.isUserAuthorizedUpdateMobile]. */
fun CivilStatusInfo?.isUserAuthorizedUpdateMobile(): Boolean = MediaKt.isUserAuthorizedUpdateMobile(this)

/** Same as the extension, for callers passing the status as an argument. */
@JvmName("isUserAuthorizedUpdateMobileOf")
fun isUserAuthorizedUpdateMobile(civilStatusInfo: CivilStatusInfo?): Boolean = MediaKt.isUserAuthorizedUpdateMobile(civilStatusInfo)
