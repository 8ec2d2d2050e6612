/*
 * View binding for a transfer form whose root is a ConstraintLayout. bind looks up each required
 * child by id, fails on the first one missing and keeps the views in public final fields. The
 * getters below return the same objects under the names a transfer-creation screen uses, so fields
 * and getters are interchangeable. Nothing is inflated here; callers pass a root that is already
 * inflated.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.transfer.ui.widget.AccountButton;
import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;

public final class TransferFormBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AccountButton accountFrom;
    public final AccountButton accountTo;
    public final CardView cardView;
    public final MaterialButton submitButton;
    public final AmountTransferEditTextLayout amountInput;
    public final TextView labelView;
    public final ImageView iconView;
    public final ItemTitleWithValue feeItem;
    public final ItemTitleWithValue totalItem;

    private TransferFormBinding2(ConstraintLayout rootView, AccountButton accountFrom, AccountButton accountTo, CardView cardView, MaterialButton submitButton, AmountTransferEditTextLayout amountInput, TextView infoView, TextView labelView, ImageView iconView, ItemTitleWithValue feeItem, ItemTitleWithValue totalItem) {
        this.rootView = rootView;
        this.accountFrom = accountFrom;
        this.accountTo = accountTo;
        this.cardView = cardView;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.labelView = labelView;
        this.iconView = iconView;
        this.feeItem = feeItem;
        this.totalItem = totalItem;
    }

    public static TransferFormBinding2 bind(View rootView) {
        // The lookups run in a fixed order and each one sets id before searching, so when a lookup
        // returns null, id still names that view. For example, if every view through iconView is
        // found but feeItem is not, the exception reports feeItem's resource name.
        int id = TransferViewIds.accountFrom;
        // findChildViewById searches below the root; a found view of the wrong class fails the
        // cast with ClassCastException instead of the missing-view error.
        AccountButton accountFrom = (AccountButton)ViewBindings.findChildViewById(rootView, id);
        if (accountFrom != null) {
            id = TransferViewIds.accountTo;
            AccountButton accountTo = (AccountButton)ViewBindings.findChildViewById(rootView, id);
            if (accountTo != null) {
                id = TransferViewIds.cardView;
                CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, id);
                if (cardView != null) {
                    id = TransferViewIds.submitButton;
                    MaterialButton submitButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                    if (submitButton != null) {
                        id = TransferViewIds.amountInput;
                        AmountTransferEditTextLayout amountInput = (AmountTransferEditTextLayout)ViewBindings.findChildViewById(rootView, id);
                        if (amountInput != null) {
                            id = TransferViewIds.infoView;
                            TextView infoView = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (infoView != null) {
                                id = TransferViewIds.labelView;
                                TextView labelView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (labelView != null) {
                                    id = TransferViewIds.iconView;
                                    ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (iconView != null) {
                                        id = TransferViewIds.feeItem;
                                        ItemTitleWithValue feeItem = (ItemTitleWithValue)ViewBindings.findChildViewById(rootView, id);
                                        if (feeItem != null) {
                                            id = TransferViewIds.totalItem;
                                            ItemTitleWithValue totalItem = (ItemTitleWithValue)ViewBindings.findChildViewById(rootView, id);
                                            if (totalItem != null) {
                                                // The root itself must be a ConstraintLayout, or
                                                // this cast throws.
                                                return new TransferFormBinding2((ConstraintLayout)rootView, accountFrom, accountTo, cardView, submitButton, amountInput, infoView, labelView, iconView, feeItem, totalItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName throws Resources.NotFoundException when the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind.
        return this.rootView;
    }

    // The names the person-to-person (Paylib) creation screen gives its form's views.

    public MaterialButton getButtonValidateTransferPaylib() {
        // Same object as the submitButton field.
        return submitButton;
    }

    public AmountTransferEditTextLayout getTransferAmountLayout() {
        // Same object as the amountInput field.
        return amountInput;
    }

    /** The edit (pen) icon. */
    public ImageView getTransferEditionImage() {
        // Same object as the iconView field.
        return iconView;
    }

    /** The card that opens the dates and frequency. */
    public CardView getTransferCutButton() {
        // Same object as the cardView field.
        return cardView;
    }

    public TextView getTransferEditionLabel() {
        // Same object as the labelView field.
        return labelView;
    }

    public AccountButton getAccountDebitListTransferButton() {
        // Same object as the accountFrom field.
        return accountFrom;
    }

    public AccountButton getAccountCreditListTransferButton() {
        // Same object as the accountTo field.
        return accountTo;
    }

    public ItemTitleWithValue getTransferLabelDebit() {
        // Returns the feeItem view.
        return feeItem;
    }

    public ItemTitleWithValue getTransferLabelCredit() {
        // Returns the totalItem view.
        return totalItem;
    }
}
