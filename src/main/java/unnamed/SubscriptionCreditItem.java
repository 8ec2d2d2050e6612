package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A credit row of the credits list: its label, detail and picto; a tap passes the entry to the
 * callback (the presenter's onItemClick).
 */
public final class SubscriptionCreditItem extends BaseItem<SubscriptionCreditItemEntry> {
    @NotNull
    private final Function1<? super SubscriptionCreditItemEntry, Unit> onClick;

    public SubscriptionCreditItem(@NotNull SubscriptionCreditItemEntry model, @NotNull Function1<? super SubscriptionCreditItemEntry, Unit> onClick) {
        super(model, LayoutResources.ACTION_ITEM_LAYOUT);
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
        String label = holder.getContext().getString(getModel().getLabel());
        String detail = holder.getContext().getString(getModel().getDetail());
        // Mask 8: the row is enabled; the picto is the entry's own.
        ItemBindersKt.bindSubtextIconItem$default(binding, label, detail, getModel().getPicto(), true, 8, null)
                .setOnClickListener(view -> this.onClick.invoke(getModel()));
    }
}
