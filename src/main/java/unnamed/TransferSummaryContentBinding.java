package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

/**
 * The content of the transfer summary (summaryContent in layout transfer_summary): both accounts,
 * the amount, and the standard or revolving credit details.
 */
public final class TransferSummaryContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TransferAccountLayout debtorLayout;

    public final TextView creditTitle;

    public final TransferAccountLayout creditorLayout;

    public final ImageView creditorIcon;

    public final TextView creditorLabel;

    public final SummaryAmountBinding amountBlock;

    public final SummaryDetailsBinding detailsBlock;

    public final TransferItemBinding revolvingBlock;

    private TransferSummaryContentBinding(LinearLayout rootView, TransferAccountLayout debtorLayout, TextView creditTitle,
            TransferAccountLayout creditorLayout, ImageView creditorIcon, TextView creditorLabel,
            SummaryAmountBinding amountBlock, SummaryDetailsBinding detailsBlock, TransferItemBinding revolvingBlock) {
        this.rootView = rootView;
        this.debtorLayout = debtorLayout;
        this.creditTitle = creditTitle;
        this.creditorLayout = creditorLayout;
        this.creditorIcon = creditorIcon;
        this.creditorLabel = creditorLabel;
        this.amountBlock = amountBlock;
        this.detailsBlock = detailsBlock;
        this.revolvingBlock = revolvingBlock;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransferSummaryContentBinding bind(View rootView) {
        int id = R.id.transferSummaryDebtor;
        TransferAccountLayout debtorLayout = ViewBindings.findChildViewById(rootView, id);
        if (debtorLayout != null) {
            id = R.id.transferSummaryCreditTitle;
            TextView creditTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditTitle != null) {
                id = R.id.transferSummaryCreditor;
                TransferAccountLayout creditorLayout = ViewBindings.findChildViewById(rootView, id);
                if (creditorLayout != null) {
                    id = R.id.transferSummaryCreditorIcon;
                    ImageView creditorIcon = ViewBindings.findChildViewById(rootView, id);
                    if (creditorIcon != null) {
                        id = R.id.transferSummaryCreditorLabel;
                        TextView creditorLabel = ViewBindings.findChildViewById(rootView, id);
                        if (creditorLabel != null) {
                            id = R.id.transferSummaryAmountBlock;
                            View amountBlock = ViewBindings.findChildViewById(rootView, id);
                            if (amountBlock != null) {
                                id = R.id.transferSummaryDetailStandard;
                                View detailsBlock = ViewBindings.findChildViewById(rootView, id);
                                if (detailsBlock != null) {
                                    id = R.id.transferSummaryDetailRevolvingCredit;
                                    View revolvingBlock = ViewBindings.findChildViewById(rootView, id);
                                    if (revolvingBlock != null) {
                                        return new TransferSummaryContentBinding((LinearLayout) rootView, debtorLayout,
                                                creditTitle, creditorLayout, creditorIcon, creditorLabel,
                                                SummaryAmountBinding.bind(amountBlock), SummaryDetailsBinding.bind(detailsBlock),
                                                TransferItemBinding.bind(revolvingBlock));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
