/*
 * Binds one creditor account row in a transfer list. bind fills the account layout with the owner,
 * bank, formatted identifier and amount. It then picks one status message in a fixed priority:
 * activation date, same account as the debtor, revolving-credit restriction, or none. When no
 * activation date is shown, bind passes the root view and a lambda calling onAccountClicked to
 * b.E; otherwise it passes null. onAccountClicked ignores the debtor's own account and passes any
 * other id to onClickAction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.transfer.ui.common.TransferMessageType;
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferAccountDelegate extends ItemBinder2<AccountCreditorListUIModel> {

    @NotNull
    private final TransferAccount accountDebtor;

    @NotNull
    private final Function1<String, Unit> onClickAction;

    public TransferAccountDelegate(@NotNull final AccountCreditorListUIModel model, @NotNull final Function1<? super String, Unit> onClickAction,
                                   @NotNull final TransferAccount accountDebtor) {
        super(model, CardLayoutResources.transfer_account_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Intrinsics.checkNotNullParameter(accountDebtor, "accountDebtor");
        // The cast narrows the wildcard type so the field can be invoked with the row's String id.
        this.onClickAction = (Function1<String, Unit>) onClickAction;
        this.accountDebtor = accountDebtor;
    }

    /**
     * Compared with areEqual, so two null ids also count as equal.
     */
    private boolean isDebtorAccount(final String accountId) {
        return Intrinsics.areEqual(this.accountDebtor.getId(), accountId);
    }

    private void bindValidityStatus(final TransferAccountBinding binding, final AccountCreditorListUIModel transferAccount, final Context context) {
        final View validityStatusLabel = binding.validityStatusLabel;
        Intrinsics.checkNotNullExpressionValue(validityStatusLabel, "binding.validityStatusLabel");
        validityStatusLabel.setVisibility(View.VISIBLE);
        // With an activation time, the label shows date and time; an empty time falls back to the
        // date-only text.
        if (transferAccount.getActivationTime().length() > 0) {
            binding.validityStatusLabel.setText((CharSequence) context.getString(LabelKeys.activation_date_time, transferAccount.getActivationDate(), transferAccount.getActivationTime()));
        } else {
            binding.validityStatusLabel.setText((CharSequence) context.getString(LabelKeys.activation_date, transferAccount.getActivationDate()));
        }
        TransferAccountStylerKt.applyTextColors(binding, context);
    }


    private static final void onAccountClicked(final TransferAccountDelegate this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The check runs when the click happens, against the item the delegate holds.
        if (!this$0.isDebtorAccount(this$0.getItem().getId())) {
            this$0.onClickAction.invoke(this$0.getItem().getId());
        }
    }

    private void bindNameColors(final Context context, final TransferAccountBinding binding) {
        // The name and account id both take the theme's primary text color, resolved at each bind.
        final int textColor = ContextColors.resolveColor(context, android.R.attr.textColorPrimary);
        final TransferAccountLayout accountLayout = binding.accountLayout;
        accountLayout.getUserName().setTextColor(textColor);
        accountLayout.getAccountId().setTextColor(textColor);
    }

    @Override
    public void bind(@NotNull final ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        final TransferAccountBinding bind = TransferAccountBinding.bind(holder.itemView);
        final Context context = holder.getContext();
        Intrinsics.checkNotNullExpressionValue(bind, "this");
        this.bindNameColors(context, bind);
        final TransferAccountLayout accountLayout = bind.accountLayout;
        accountLayout.setUserName(this.getItem().getOwnerLabelName());
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty owner name takes no space.
        if (this.getItem().getOwnerLabelName().length() > 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        accountLayout.getUserName().setVisibility(visibility);
        accountLayout.setBankName(this.getItem().getBankName());
        accountLayout.showBankBadge(this.getItem().getBankColorPrimaryRes(), this.getItem().getBankColorSecondaryRes());
        // External accounts show their reference through the IBAN formatter; other accounts show
        // their label and formatted reference through the account_label_reference string.
        if (this.getItem().isExternal()) {
            accountLayout.setId(AccountFormatters.INSTANCE.getIbanFormatter().format(this.getItem().getReference()));
        } else {
            final String referenceLabel = AccountFormatters.INSTANCE.getReferenceFormatter().format(this.getItem().getReference());
            final String string = accountLayout.getContext().getString(LabelKeys.account_label_reference, new Object[] { this.getItem().getLabel(), referenceLabel });
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026el.label, referenceLabel)");
            accountLayout.setId(string);
        }
        bind.amountView.setText(ResourceTextKt.resolveToString(this.getItem().getAmount().getText(), holder.getContext()));
        bind.amountView.setTextColor(ContextColors.resolveColor(holder.getContext(), this.getItem().getAmount().getColorAttr()));
        TransferAccountStylerKt.applyProStatus(bind, holder.getContext(), this.getItem().isPro());
        // The first matching case wins, so a shown activation date takes the place of the debtor
        // and revolving messages, even on the debtor's own row. Every branch sets the label's
        // visibility, so a reused row does not keep a label from an earlier item.
        if (this.getItem().getShouldDisplayActivationDate()) {
            this.bindValidityStatus(bind, this.getItem(), holder.getContext());
        } else if (this.isDebtorAccount(this.getItem().getId())) {
            final View validityStatusLabel = bind.validityStatusLabel;
            Intrinsics.checkNotNullExpressionValue(validityStatusLabel, "validityStatusLabel");
            validityStatusLabel.setVisibility(View.VISIBLE);
            bind.validityStatusLabel.setText((CharSequence) holder.getContext().getString(TransferMessageType.TRANSFER_DEBTOR_EQUALS_CREDITOR.getResId()));
            TransferAccountStylerKt.applyTextColors(bind, holder.getContext());
        } else if (this.getItem().hasRevolvingTransferType() && this.accountDebtor.isRevolvingCredit()) {
            final View validityStatusLabel2 = bind.validityStatusLabel;
            Intrinsics.checkNotNullExpressionValue(validityStatusLabel2, "validityStatusLabel");
            validityStatusLabel2.setVisibility(View.VISIBLE);
            bind.validityStatusLabel.setText((CharSequence) holder.getContext().getString(TransferMessageType.TRANSFER_REVOLVING_CREDIT_ONLY.getResId()));
        } else {
            final View validityStatusLabel3 = bind.validityStatusLabel;
            Intrinsics.checkNotNullExpressionValue(validityStatusLabel3, "validityStatusLabel");
            validityStatusLabel3.setVisibility(View.GONE);
        }
        // The accessibility text joins the label, bank, owner and resolved amount, and the result
        // is resolved to a string with the holder's context.
        bind.containerView.setContentDescription(
                ResourceTextKt.resolveToString(TransferAccount.descriptionBuilder.build(this.getItem().getLabel(), this.getItem().getBankName(),
                        this.getItem().getOwnerLabelName(), ResourceTextKt.resolveToString(this.getItem().getAmount().getText(), holder.getContext())), holder.getContext()));
        // Null is passed when an activation date is shown, so that row has no click handler from
        // this delegate.
        if (!this.getItem().getShouldDisplayActivationDate()) {
            com.appdynamics.eumagent.runtime.b.E(bind.getRoot(), view -> onAccountClicked(this, view));
        } else {
            com.appdynamics.eumagent.runtime.b.E(bind.getRoot(), null);
        }
    }
}
