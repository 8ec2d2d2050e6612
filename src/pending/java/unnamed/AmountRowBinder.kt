/*
 * Binds a suggestion result to the suggestion_amount layout. It shows the resolved count label as
 * text and shows the formatted amount only when the model has one.
 */
package unnamed

import androidx.core.view.isVisible
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString

class AmountRowBinder(model: SuggestionItemModel.Result) : ItemBinder2<SuggestionItemModel.Result>(model, R.layout.suggestion_amount) {
    override fun ContextViewHolder.bind() {
        val b = AmountBinding.bind(itemView)
        b.label.text = toDisplayText(model.countLabel.resolveToString(context))
        b.amount.isVisible = model.amount != null
        b.amount.text = model.amount?.formatted()
    }
}
