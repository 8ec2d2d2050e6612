package unnamed

import fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata.FraudInsertUi

/**
 * What a SecurPass validation screen shows for one operation step: the description, the detail
 * rows (label, value), the two button labels (null keeps the screen's own) and the fraud box
 * (null: no box).
 */
data class ValidationResult(
    val transactionDescription: TextResource,
    val detailsList: List<Pair<TextResource, TextResource>>,
    val firstButtonTitle: TextResource? = null,
    val secondButtonTitle: TextResource? = null,
    val fraudInfoBoxNeeded: FraudInsertUi? = null,
) {
    /**
     * For Java callers, which cannot reach the synthetic default constructor: a set bit of mask
     * (4, 8, 16 for the last three values) leaves that value at its default.
     */
    constructor(
        transactionDescription: TextResource,
        detailsList: List<Pair<TextResource, TextResource>>,
        firstButtonTitle: TextResource?,
        secondButtonTitle: TextResource?,
        fraudInfoBoxNeeded: FraudInsertUi?,
        mask: Int,
        marker: Any?,
    ) : this(
        transactionDescription,
        detailsList,
        if (mask and 4 != 0) null else firstButtonTitle,
        if (mask and 8 != 0) null else secondButtonTitle,
        if (mask and 16 != 0) null else fraudInfoBoxNeeded,
    )
}
