package unnamed

import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import fr.lantabex.pulsar.profile.ui.model.Email
import fr.lantabex.pulsar.profile.ui.model.Media
import fr.lantabex.pulsar.profile.ui.model.MobilePhone

/**
 * The entries the email / mobile interstitial saves (EmailMobileInterstitialFragment.showProfile), built
 * from the selected media with the rows' default title and the media's reference as detail.
 * ErrorType is the interstitial's name for the mobile row (MobileEntry).
 */
fun ErrorType(media: Media?, hasSecureMobile: Boolean, usage: MediaUsage): MobileEntry =
    MobileEntry(0, media as? MobilePhone, null, hasSecureMobile, usage, 1 or 4, null)

/** The email row (ItemDetails) with its default title and the email's reference as detail. */
fun ItemDetails(media: Media?, hasSecureMobile: Boolean, usage: MediaUsage): ItemDetails =
    ItemDetails(0, media as? Email, null, hasSecureMobile, usage, 1 or 4, null)
