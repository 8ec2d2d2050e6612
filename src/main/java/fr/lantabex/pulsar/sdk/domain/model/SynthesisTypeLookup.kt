package fr.lantabex.pulsar.sdk.domain.model

import unnamed.AppConfiguration

/*
 * Kotlin names of the synthesis type checks (AccountConfigurationKt, Java static methods Kotlin
 * cannot call as extensions).
 */

/** Whether the user's synthesis is AUGMENTED. */
fun AppConfiguration.isAugmentedSynthesis(): Boolean = AccountConfigurationKt.isAugmentedSynthesis(this)

/** Whether the user's synthesis is CLASSIC. */
fun AppConfiguration.isClassicSynthesis(): Boolean = AccountConfigurationKt.isClassicSynthesis(this)
