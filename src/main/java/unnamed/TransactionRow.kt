@file:JvmName("TransactionRowKt")

package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * The transaction list row (accounts.ui.common.TransactionListItem) of a transaction, as the history
 * and the search list it: its label over its category's name (GUESS: the row's second line), its amount
 * coloured by its sign (on the positive wash), its category icon, whether it is ticked and may be ticked
 * (long press), no state label; a transaction of a deferred card batch (instruction id) is a global
 * operation of that id, its card the row's detail.
 */
fun Transaction2.toTransactionRow(
    rowId: String,
    amount: Amount,
    category: Category?,
    resourceWrapper: ResourceWrapper,
    checked: Boolean,
    flaggable: Boolean,
    read: Boolean
): TransactionModel = TransactionModel(
    rowId,
    label,
    cardId,
    UiTextKt.fromString(label ?: ""),
    UiTextKt.fromString(category?.categoryName ?: ""),
    ColoredAmount(ColoredAmount2(amount), amount.isPositive()),
    IconResourceUtils.resolveIconResId(category, resourceWrapper),
    checked,
    flaggable,
    null,
    source,
    instructionId != null,
    instructionId,
    read
)
