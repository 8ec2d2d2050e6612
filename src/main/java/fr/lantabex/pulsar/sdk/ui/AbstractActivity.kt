package fr.lantabex.pulsar.sdk.ui

/**
 * The screens' name for the SDK's base activity (the one with onMenuClose): every activity that
 * hosts a login fragment extends BaseActivity.
 */
typealias AbstractActivity = BaseActivity
