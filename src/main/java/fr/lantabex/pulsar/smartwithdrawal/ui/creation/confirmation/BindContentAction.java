/*
 * Fills the confirmation card from a ConfirmationState.Content once the activity's state layout is
 * ready; the activity's bindContent hands an instance to stateLayout.whenReady. Each of the three
 * parts, account, amount and withdrawal date, is bound only when present, so a Content lacking a
 * part leaves that part of the card as it was.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import unnamed.CardChange;
import unnamed.CardLayoutBinding;
import unnamed.ConfirmationState;
import unnamed.DateRangeText;
import unnamed.WithdrawalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SmartWithdrawalStrings;
import kotlin.Unit;

final class BindContentAction extends Lambda implements Function0 {
    /**
     * State captured when the action is scheduled: the content to show, the binding whose views it
     * writes, and the activity used to resolve string resources.
     */
    final ConfirmationState.Content $content;
    final CardLayoutBinding $this_with;
    final SmartWithdrawalTokenConfirmationActivity this$0;

    BindContentAction(ConfirmationState.Content content, CardLayoutBinding cardLayoutBinding, SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity) {
        super(0);
        this.$content = content;
        this.$this_with = cardLayoutBinding;
        this.this$0 = smartWithdrawalTokenConfirmationActivity;
    }

    public final void execute() {
        CardChange account = this.$content.getAccount();
        if (account != null) {
            CardLayoutBinding cardLayoutBinding = this.$this_with;
            SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity = this.this$0;
            // Owner name and number are set as they are, while the last digits go through a
            // formatted string resource that takes the digits as its argument.
            cardLayoutBinding.accountCard.titleText.setText(smartWithdrawalTokenConfirmationActivity.getString(SmartWithdrawalStrings.accountCardTitle));
            cardLayoutBinding.accountCard.ownerNameText.setText(account.getOwnerName());
            cardLayoutBinding.accountCard.numberText.setText(account.getNumber());
            cardLayoutBinding.accountCard.lastDigitsText.setText(smartWithdrawalTokenConfirmationActivity.getString(SmartWithdrawalStrings.accountLastDigits, account.getLastDigits()));
        }
        Amount amount = this.$content.getAmount();
        if (amount != null) {
            // The amount is shown in its form without cents.
            this.$this_with.withdrawalSummary.amountText.setText(amount.formattedWithoutCents());
        }
        WithdrawalDate withdrawalDate = this.$content.getWithdrawalDate();
        if (withdrawalDate != null) {
            CardLayoutBinding cardLayoutBinding2 = this.$this_with;
            SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity2 = this.this$0;
            // The date text is a resource text, so it is resolved to a string against the activity
            // as context before being set.
            cardLayoutBinding2.withdrawalSummary.dateText.setText(ResourceTextKt.resolveToString(withdrawalDate.getText(), smartWithdrawalTokenConfirmationActivity2));
        }
    }

    @Override
    public Object invoke() {
        // whenReady calls this entry point; it runs execute and returns Unit as Function0
        // requires.
        execute();
        return Unit.INSTANCE;
    }
}
