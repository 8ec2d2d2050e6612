package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;

/**
 * The standard details block of the transfer summary (layout transfer_summary_details): the
 * frequency, the start and end dates and the fee.
 */
public final class SummaryDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemTitleWithValue frequencyItem;

    public final ItemTitleWithValue dateStart;

    public final ItemTitleWithValue dateEnd;

    public final ItemTitleWithValue feeItem;

    private SummaryDetailsBinding(LinearLayout rootView, ItemTitleWithValue frequencyItem, ItemTitleWithValue dateStart,
            ItemTitleWithValue dateEnd, ItemTitleWithValue feeItem) {
        this.rootView = rootView;
        this.frequencyItem = frequencyItem;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.feeItem = feeItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SummaryDetailsBinding bind(View rootView) {
        int id = R.id.transferSummaryFrequency;
        ItemTitleWithValue frequencyItem = ViewBindings.findChildViewById(rootView, id);
        if (frequencyItem != null) {
            id = R.id.transferSummaryDateStart;
            ItemTitleWithValue dateStart = ViewBindings.findChildViewById(rootView, id);
            if (dateStart != null) {
                id = R.id.transferSummaryDateEnd;
                ItemTitleWithValue dateEnd = ViewBindings.findChildViewById(rootView, id);
                if (dateEnd != null) {
                    id = R.id.transferSummaryFee;
                    ItemTitleWithValue feeItem = ViewBindings.findChildViewById(rootView, id);
                    if (feeItem != null) {
                        return new SummaryDetailsBinding((LinearLayout) rootView, frequencyItem, dateStart, dateEnd, feeItem);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
