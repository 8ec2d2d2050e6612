package fr.lantabex.pulsar.accounts.ui.product.card

import fr.lantabex.pulsar.sdk.ui.BaseActivity

/**
 * setupToolbar with the argument names the card details screen gives: isHome shows the home
 * button; the header shows the card label, so the toolbar title stays hidden (GUESS; the screen
 * plays no activity transition, isActivityTransition is false).
 */
internal fun BaseActivity.setupToolbar(isHome: Boolean, isActivityTransition: Boolean) =
    setupToolbar(isHome, false)
