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
    /**
     * True only with a temporary code and a start date parsed as today or earlier; an unparseable
     * end date counts as open-ended.
     */
    fun hasDerogatoryThreshold(dateManager: DateManager): Boolean = distributorTemporaryCode.isNotEmpty() &&
        startDate.isNotEmpty() &&
        DateParser.parse(startDate)?.toLocalDate()?.let {
            dateManager.isPast(it) || dateManager.isToday(it)
        } ?: false &&
        DateParser.parse(endDate)?.toLocalDate()?.let { dateManager.isNotExpired(it) } ?: true
}
