package unnamed

import fr.lantabex.pulsar.cards.ui.model.card.LimitProfile
import fr.lantabex.pulsar.cards.ui.thresholds.increase.IncreaseThresholdKind

/** One row of the limit choice lists (ThresholdIncreaseEntry), under the name and argument names its Kotlin callers use. */
typealias ThresholdsIncreaseEntry = ThresholdIncreaseEntry

fun ThresholdsIncreaseEntry(
    paymentAmount: String,
    withdrawalAmount: String,
    kind: IncreaseThresholdKind
): ThresholdsIncreaseEntry = ThresholdIncreaseEntry(paymentAmount, withdrawalAmount, kind, LimitProfile(), false)
