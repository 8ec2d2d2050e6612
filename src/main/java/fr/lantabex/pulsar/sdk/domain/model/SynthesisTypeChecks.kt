package fr.lantabex.pulsar.sdk.domain.model

import unnamed.AppConfiguration

/*
 * The synthesis type checks in the call form the synthesis rows builder uses (the configuration as
 * argument); the receiver forms are in SynthesisTypeLookup.kt.
 */

fun isAugmentedSynthesis(configuration: AppConfiguration): Boolean = AccountConfigurationKt.isAugmentedSynthesis(configuration)

fun isClassicSynthesis(configuration: AppConfiguration): Boolean = AccountConfigurationKt.isClassicSynthesis(configuration)

fun isDegradedSynthesis(configuration: AppConfiguration): Boolean = AccountConfigurationKt.isDegradedSynthesis(configuration)
