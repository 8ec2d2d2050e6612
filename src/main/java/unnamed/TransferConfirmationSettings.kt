package unnamed

/**
 * Whether the store review is asked once a transfer is made (the transfer summary's
 * finishWithSuccess): the general store-review switch; InAppReviewLauncher itself decides whether
 * a review is due.
 */
fun AppConfiguration.confirmationSettings(): Boolean = ReviewEligibility.isStoreReviewOnStartEnabled(this)
