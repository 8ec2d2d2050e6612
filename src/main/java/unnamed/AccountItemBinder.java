/*
 * Binds one UpcomingEntry.Account model into the card item layout, filling the title, subtitle,
 * amount text and colour, and icon from the model and its account. bind looks up its views through
 * CardItemBinding2.bind, so the holder's itemView must have that layout.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AccountItemBinder extends ItemBinder2<UpcomingEntry.Account> {
    /**
     * Ties the binder to LayoutIds.ITEM. The model is handed to the superclass and read back with
     * getModel() in bind.
     */
    public AccountItemBinder(@NotNull UpcomingEntry.Account model) {
        super(model, LayoutIds.ITEM);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        CardItemBinding2 binding = CardItemBinding2.bind(holder.itemView);
        // Text resources are resolved against the holder's context on each bind. Only the title is
        // wrapped by TextUtils.asSpannable before it is set.
        binding.thirdLabel.setText(
                TextUtils.asSpannable(
                        ResourceTextKt.resolveToString(
                                ((UpcomingEntry.Account) getModel()).getAccount().getTitle(),
                                holder.getContext()
                        )
                )
        );
        binding.firstLabel.setText(
                ResourceTextKt.resolveToString(
                        ((UpcomingEntry.Account) getModel()).getAccount().getSubtitle(),
                        holder.getContext()
                )
        );
        binding.discreetTextView.setText(
                ResourceTextKt.resolveToString(
                        ((UpcomingEntry.Account) getModel()).getAccount().getAmount().getText(),
                        holder.getContext()
                )
        );
        DiscreetTextView discreetTextView = binding.discreetTextView;
        Intrinsics.checkNotNullExpressionValue(discreetTextView, "amount");
        TextViewExtensionsKt.setTextColorRes(
                discreetTextView,
                ((UpcomingEntry.Account) getModel()).getAccount().getAmount().getColorRes()
        );
        binding.secondIcon.setImageResource(((UpcomingEntry.Account) getModel()).getIconRes());
        // The arrow is hidden and the state label shown on every bind, so their visibility never
        // depends on the layout's defaults.
        View arrow = binding.firstIcon;
        Intrinsics.checkNotNullExpressionValue(arrow, "arrow");
        arrow.setVisibility(View.GONE);
        View stateLabel = binding.stateLabel;
        Intrinsics.checkNotNullExpressionValue(stateLabel, "stateLabel");
        stateLabel.setVisibility(View.VISIBLE);
    }
}
