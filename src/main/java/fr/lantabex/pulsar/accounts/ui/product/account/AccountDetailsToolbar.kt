package fr.lantabex.pulsar.accounts.ui.product.account

import fr.lantabex.pulsar.sdk.ui.BaseActivity

/**
 * setupToolbar with the argument names the account details screen gives: the collapse (or close)
 * button is the toolbar's home button; the header shows the account name, so the toolbar title
 * stays hidden (GUESS).
 */
internal fun BaseActivity.setupToolbar(showCollapseButton: Boolean, showCloseButton: Boolean) =
    setupToolbar(showCollapseButton || showCloseButton, false)
