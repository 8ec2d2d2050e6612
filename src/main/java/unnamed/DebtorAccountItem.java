/*
 * Renders one debtor account row in a transfer list and handles taps on it. bind fills a
 * TransferAccountLayout from the model: bank name, owner name, label with reference, coloured
 * amount, pro status and an accessibility description. When the model's id equals creditorId, the
 * row shows the creditor-equals-debtor warning, takes the alternate text colours and skips bank
 * info. The same isCreditorDebtor test gates clicks, so a tap forwards the model id to
 * onClickAction only for other accounts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.transfer.ui.common.TransferMessageType;
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/*
 * When the account is the creditor account, clicks are ignored
 * and a warning label is shown.
 */
public final class DebtorAccountItem extends ItemBinder2<AccountDebtorListItem> {
    @NotNull
    private final Function1<String, Unit> onClickAction;
    @NotNull
    private final String creditorId;

    public DebtorAccountItem(
            @NotNull AccountDebtorListItem model,
            @NotNull Function1<? super String, Unit> onClickAction,
            @NotNull String accountCreditorId) {
        super(model, CardLayoutResources.ACCOUNT_ITEM);
        // The cast narrows the wildcard so that invoke can take the String id directly.
        this.onClickAction = (Function1<String, Unit>) onClickAction;
        this.creditorId = accountCreditorId;
    }

    private final boolean isCreditorDebtor(String accountId) {
        return Checks.areEqual(this.creditorId, accountId);
    }

    /**
     * Static and taking the item explicitly, so the lambda built in bind can call it. A tap on the
     * creditor account does nothing and gives no feedback.
     */
    private static final void handleClick(DebtorAccountItem item, View view) {
        if (!item.isCreditorDebtor(item.getModel().getId())) {
            item.onClickAction.invoke(item.getModel().getId());
        }
    }

    private final void bindBankInfo(TransferAccountBinding bind, int primaryColorRes,
                                    int secondaryColorRes, String bankName) {
        // An empty bank name hides both the badge and the name. 0 and 8 are View.VISIBLE and
        // View.GONE. Badge colours are set only when there is a name to show.
        boolean hasBankName = bankName.length() > 0;
        TransferAccountLayout layout = bind.accountLayout;
        if (hasBankName) {
            layout.getBankBadge().setColorResources(primaryColorRes, secondaryColorRes);
        }

        layout.getBankBadge().setVisibility(hasBankName ? 0 : 8);
        layout.getBankName().setVisibility(hasBankName ? 0 : 8);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        TransferAccountBinding bind = TransferAccountBinding.bind(holder.itemView);
        TransferAccountLayout layout = bind.accountLayout;
        layout.setBankName(this.getModel().getBankName());
        layout.setUserName(this.getModel().getOwnerLabelName());
        View userNameView = layout.getUserName();
        // The owner name view is hidden when the label is empty, so no blank line remains.
        userNameView.setVisibility(this.getModel().getOwnerLabelName().length() > 0 ? 0 : 8);
        // The reference is formatted first and then inserted as an argument into the account label
        // string, which is what setId receives.
        String referenceText = layout.getContext().getString(StringResources2.REFERENCE_NUMBER,
                this.getModel().getReference());
        String labelText = layout.getContext().getString(StringResources2.ACCOUNT_LABEL,
                this.getModel().getLabel(), referenceText);
        layout.setId(labelText);
        bind.amountView.setText(ResourceTextKt.resolveToString(this.getModel().getAmount().getText(),
                holder.getContext()));
        bind.amountView.setTextColor(ContextColors.resolveColor(holder.getContext(),
                this.getModel().getAmount().getColorAttr()));
        TransferAccountStylerKt.applyProStatus(bind, holder.getContext(), this.getModel().isPro());
        View statusLabel = bind.validityStatusLabel;
        // The warning label is visible only for the creditor account, but its text is set on every
        // bind so a recycled row never keeps stale text.
        statusLabel.setVisibility(this.isCreditorDebtor(this.getModel().getId()) ? 0 : 8);
        bind.validityStatusLabel.setText(holder.getContext().getString(
                TransferMessageType.TRANSFER_CREDITOR_EQUALS_DEBTOR.getResId()));
        // Creditor rows get the styler's text colours; every other row gets bank info and
        // textColorPrimary on the user name and account id. Because a row view can be rebound to a
        // different model, each branch sets colours on every bind.
        if (this.isCreditorDebtor(this.getModel().getId())) {
            TransferAccountStylerKt.applyTextColors(bind, holder.getContext());
        } else {
            this.bindBankInfo(bind, this.getModel().getBankPrimaryColorRes(),
                    this.getModel().getBankSecondaryColorRes(), this.getModel().getBankName());
            int textColor = ContextColors.resolveColor(holder.getContext(),
                    android.R.attr.textColorPrimary);
            TransferAccountLayout accountLayout = bind.accountLayout;
            accountLayout.getUserName().setTextColor(textColor);
            accountLayout.getAccountId().setTextColor(textColor);
        }
        // The description joins the label, bank name, owner name and resolved amount text through
        // TransferAccount.formatter, then resolves the result against the holder's context.
        bind.contentView.setContentDescription(
                ResourceTextKt
                        .resolveToString(TransferAccount.formatter.format(this.getModel().getLabel(),
                                        this.getModel().getBankName(), this.getModel().getOwnerLabelName(),
                                        ResourceTextKt.resolveToString(this.getModel().getAmount().getText(),
                                                holder.getContext())),
                                holder.getContext()));
        // The lambda passed to b.E captures this item and runs handleClick with it.
        DebtorAccountItem localThis = this;
        com.appdynamics.eumagent.runtime.b.E(bind.getRoot(), view -> handleClick(localThis, view));
    }
}
