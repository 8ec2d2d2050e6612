/*
 * Stores a card's permanent and temporary limit codes with start and end date strings, all
 * defaulting to empty. It decides through DateManager whether a temporary threshold is in force.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.DateManager
import unnamed.DateParser

data class LimitProfile(
    var permanentCode: String = "",
    var distributorTemporaryCode: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var validity: String = "",
) {
    /** Java callers' defaults call: a null value or a mask bit set (1, 2, 4, 8, 16) gives "". */
    constructor(
        permanentCode: String?,
        distributorTemporaryCode: String?,
        startDate: String?,
        endDate: String?,
        validity: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else permanentCode.orEmpty(),
        if (mask and 2 != 0) "" else distributorTemporaryCode.orEmpty(),
        if (mask and 4 != 0) "" else startDate.orEmpty(),
        if (mask and 8 != 0) "" else endDate.orEmpty(),
        if (mask and 16 != 0) "" else validity.orEmpty()
    )

    /**
     * Elvis binds tighter than &&, so this is true only if the temporary code and start date are
     * non-empty, the start date parses, and the end date is not expired or parses to null.
     */
    fun hasDerogatoryThreshold(dateManager: DateManager): Boolean = distributorTemporaryCode.isNotEmpty() &&
        startDate.isNotEmpty() &&
        DateParser.parse(startDate)?.toLocalDate()?.let {
            // A start date of today or earlier counts as started.
            dateManager.isPast(it) || dateManager.isToday(it)
        } ?: false &&
        DateParser.parse(endDate)?.toLocalDate()?.let { dateManager.isNotExpired(it) } ?: true
}
