/*
 * List row for a contract. It shows the contract's type with its subscription date, its name, its
 * end date and an optional extra status label. Selection lives in the item rather than the view
 * and is reapplied on each bind. Only eligible contracts react to clicks: a click toggles
 * selection when the item is selectable and always reports the contract to the listener.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class SelectableDateItem extends BaseItem<Contract> {
    private final boolean selectable;
    /**
     * Survives view recycling, because bind copies it onto the root view's selected state.
     */
    private boolean selected;
    @NotNull
    private final ClickAction<Contract, Unit> clickListener;

    public SelectableDateItem(@NotNull Contract model, boolean selectable, @NotNull ClickAction<? super Contract, Unit> clickListener) {
        super(model, LayoutIds4.contractItem);
        this.selectable = selectable;
        // The listener accepts any supertype of Contract, so invoking it with a Contract is sound
        // despite the unchecked cast.
        this.clickListener = (ClickAction<Contract, Unit>) clickListener;
    }

    /**
     * Updates the stored flag and the view together so they stay in step. Non-selectable items
     * still notify the listener.
     */
    private static void onItemClick(SelectableDateItem item, CardBinding binding, View it) {
        if (item.selectable) {
            item.selected = !item.selected;
            binding.getRoot().setSelected(item.selected);
        }

        item.clickListener.invoke(item.getModel());
    }

    @Override
    public void bind(@NotNull ContextViewHolder itemHolder) {
        CardBinding binding = CardBinding.bind(itemHolder.itemView);
        // Fills a format string with the type's label and the short-format subscription date.
        binding.labelView.setText(itemHolder.getContext().getString(StringIds.contractTypeWithDate, itemHolder.getContext().getString(this.getModel().getType().getLabelRes()), this.getModel().getSubscriptionDate().format(DateFormats.INSTANCE.getShortDateFormatter())));
        binding.statusView.setText(this.getModel().getName());
        binding.detailView.setText(itemHolder.getContext().getString(StringIds.contractDateLabel, this.getModel().getEndDate().format(DateFormats.INSTANCE.getLongDateFormatter())));
        binding.getRoot().setSelected(this.selected);
        Integer extraLabel = this.getModel().getStatus().getExtraLabelRes();
        // When there is no extra label, the text is cleared as well as hidden, so a recycled view
        // keeps no label from another contract.
        if (extraLabel != null) {
            binding.valueView.setText(extraLabel.intValue());
            View extraView = binding.valueView;
            extraView.setVisibility(View.VISIBLE);
        } else {
            binding.valueView.setText("");
            View extraView = binding.valueView;
            extraView.setVisibility(View.GONE);
        }

        if (this.getModel().isEligible()) {
            SelectableDateItem item = this;
            com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> {
                onItemClick(item, binding, view);
            });
        } else {
            // Removes any click listener left from an earlier bind of this recycled view.
            binding.getRoot().setOnClickListener(null);
        }

    }

    public final boolean isSelected() {
        return this.selected;
    }

    /** The contract this row shows (getModel). */
    @NotNull
    public final Contract getContract() {
        return this.getModel();
    }
}
