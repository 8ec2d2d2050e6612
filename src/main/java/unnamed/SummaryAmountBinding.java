package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;

/** The amount block of the transfer summary (transferSummaryAmountBlock in layout transfer_summary). */
public final class SummaryAmountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemTitleWithValue transferSummaryAmount;

    private SummaryAmountBinding(LinearLayout rootView, ItemTitleWithValue transferSummaryAmount) {
        this.rootView = rootView;
        this.transferSummaryAmount = transferSummaryAmount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SummaryAmountBinding bind(View rootView) {
        int id = R.id.transferSummaryAmount;
        ItemTitleWithValue transferSummaryAmount = ViewBindings.findChildViewById(rootView, id);
        if (transferSummaryAmount != null) {
            return new SummaryAmountBinding((LinearLayout) rootView, transferSummaryAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
