/*
 * Binds an UpcomingEntry.AccountAmount model into the account_amount row. On each bind it wraps
 * the holder's itemView in AccountAmountBinding and resolves the model's title, subtitle and
 * signed amount against the holder's context. It then colours the amount text from the model's
 * amount.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAmountItem extends ItemBinder2<UpcomingEntry.AccountAmount> {

    /**
     * @param model model to bind
     */
    public AccountAmountItem(@NotNull UpcomingEntry.AccountAmount model) {
        super(model, LayoutIds.account_amount);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "<this>");
        AccountAmountBinding local = AccountAmountBinding.bind(viewHolder.itemView);

        DiscreetTextView titleView = local.title;
        // Only the title goes through TextUtils2.toText after resolving; the subtitle and the
        // amount receive the resolved string directly.
        titleView.setText(TextUtils2.toText(ResourceTextKt.resolveToString(((UpcomingEntry.AccountAmount) this.getModel()).getTitle(), viewHolder.getContext())));

        DiscreetTextView subtitleView = local.subtitle;
        subtitleView.setText(ResourceTextKt.resolveToString(((UpcomingEntry.AccountAmount) this.getModel()).getSubtitle(), viewHolder.getContext()));

        DiscreetTextView amountView = local.amount;
        amountView.setText(ResourceTextKt.resolveToString(((UpcomingEntry.AccountAmount) this.getModel()).getAmount().getSignValue(), viewHolder.getContext()));

        DiscreetTextView amount = local.amount;
        Intrinsics.checkNotNullExpressionValue(amount, "amount");
        // The text colour is applied as a resource id taken from the model's amount, the same
        // amount whose signed value was set just above.
        TextViewExtensionsKt.setTextColorRes(amount, ((UpcomingEntry.AccountAmount) this.getModel()).getAmount().getTextColor());
    }
}
