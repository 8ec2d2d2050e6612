@file:JvmName("AmountSumKt")

package fr.lantabex.pulsar.sdk.domain.model.amount

/** The sum of the amounts (AmountKt.sum), for Kotlin callers. */
fun List<Amount>.sum(): Amount = AmountKt.sum(this)
