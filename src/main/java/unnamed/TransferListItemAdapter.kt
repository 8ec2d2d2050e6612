package unnamed

import android.content.Context
import android.view.View
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
// ItemBinder is the non-generic row class; the generic one is ItemBinder2.
import unnamed.ItemBinder2 as ItemBinder

/**
 * Binds a [TransferListUiModel] as a recycler view row.
 *
 * The adapter allows you to switch between a detailed and compact mode.
 */
class TransferListItemAdapter(
    model: TransferListUiModel,
    private val onClick: (String) -> Unit,
    private val compact: Boolean = false
) : ItemBinder<TransferListUiModel>(
    model,
    CardLayoutResources.Y
) {

    override fun bind(holder: ContextViewHolder) = with(holder) {
        val binding = TransferListItemBinding.bind(itemView)

        binding.title.setText(TransferListUiModel.formatTitle(model.title, context))
        binding.label.setText(model.label)
        binding.amount
            .setText(TransferListUiModel.formatAmount(model).resolveToString(context))

        // Must run before the content description is built, because that description reads
        // statusLabel's text.
        bindStatus(model, binding, context)

        with(binding.root) {
            tag = model
            // The id is read from the tag rather than the captured model, so a recycled row
            // reports the model it was bound to last.
            setOnClickListener { this@TransferListItemAdapter.onClick.invoke((it.tag as TransferListUiModel).id) }
            contentDescription = buildStatusDescription(model, binding, context)
        }
    }

    private fun buildStatusDescription(
        model: TransferListUiModel,
        holder: TransferListItemBinding,
        context: Context
    ): String {
        // Both modes pass the same four arguments: title, label, amount and status text, in that
        // order.
        return context.getString(
            if (compact) StringResources.s else StringResources.r,
            holder.title.text,
            model.label,
            holder.amount.text,
            holder.statusLabel.text
        )
    }

    /**
     * Handles binding according to compact view state.
     */
    private fun bindStatus(
        model: TransferListUiModel,
        holder: TransferListItemBinding,
        context: Context
    ) {
        //Show compact status
        if (compact) {
            // In compact mode the label is always visible, even if statusText resolves to an empty
            // string.
            holder.statusLabel.visibility = View.VISIBLE
            holder.statusLabel.text = model.statusText.resolveToString(context)
        }
        // Only show status label if we have at least one kind of text content.
        // The status label should be usually either visible in it's entirety or not at all.
        else {
            when {
                // -1 means no resource. A resource id takes precedence over statusString.
                model.statusResId != -1 -> {
                    holder.statusLabel.visibility = View.VISIBLE
                    holder.statusLabel.text = context.getString(model.statusResId)
                }
                model.statusString.isNotEmpty() -> {
                    holder.statusLabel.visibility = View.VISIBLE
                    holder.statusLabel.text = model.statusString
                }
                else -> {
                    // GONE rather than INVISIBLE, so the empty label takes no space in the row.
                    holder.statusLabel.visibility = View.GONE
                    holder.statusLabel.text = ""
                }
            }
        }
        //Status icon
        model.statusIcon?.let {
            holder.statusImage.visibility = View.VISIBLE
            // In the pair, first is the drawable resource and second is the color resource used as
            // the tint.
            holder.statusImage.setImageResource(it.first)
            holder.statusImage.setColorFilter(getColor(context, it.second))
        } ?: run {
            holder.statusImage.visibility = View.GONE
        }
        //Status color
        holder.statusLabel.applyTextColor(model.statusColor)
        // The color and background are applied in both modes, even when the label is gone.
        holder.statusLabel.setBackgroundResource(model.statusBackground)
    }
}
