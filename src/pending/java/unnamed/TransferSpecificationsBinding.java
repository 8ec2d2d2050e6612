package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.transfer.ui.widget.AccountButton;
import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;

/**
 * View binding for the transfer_specifications layout.
 */
public final class TransferSpecificationsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AmountTransferEditTextLayout transferAmountLayout;

    public final AccountButton transferCreditListTransferButton;

    public final AccountButton transferDebitListTransferButton;

    public final ItemTitleWithValue transferEndDate;

    public final AccountButton transferFrequency;

    public final AccountButton transferPeriodicity;

    public final ItemTitleWithValue transferStartDate;

    private TransferSpecificationsBinding(FrameLayout rootView, AmountTransferEditTextLayout transferAmountLayout, AccountButton transferCreditListTransferButton, AccountButton transferDebitListTransferButton, ItemTitleWithValue transferEndDate, AccountButton transferFrequency, AccountButton transferPeriodicity, ItemTitleWithValue transferStartDate) {
        this.rootView = rootView;
        this.transferAmountLayout = transferAmountLayout;
        this.transferCreditListTransferButton = transferCreditListTransferButton;
        this.transferDebitListTransferButton = transferDebitListTransferButton;
        this.transferEndDate = transferEndDate;
        this.transferFrequency = transferFrequency;
        this.transferPeriodicity = transferPeriodicity;
        this.transferStartDate = transferStartDate;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferSpecificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferSpecificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_specifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferSpecificationsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.transferAmountLayout;
            AmountTransferEditTextLayout transferAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (transferAmountLayout == null) {
                break missingId;
            }

            id = R.id.transferCreditListTransferButton;
            AccountButton transferCreditListTransferButton = ViewBindings.findChildViewById(rootView, id);
            if (transferCreditListTransferButton == null) {
                break missingId;
            }

            id = R.id.transferDebitListTransferButton;
            AccountButton transferDebitListTransferButton = ViewBindings.findChildViewById(rootView, id);
            if (transferDebitListTransferButton == null) {
                break missingId;
            }

            id = R.id.transferEndDate;
            ItemTitleWithValue transferEndDate = ViewBindings.findChildViewById(rootView, id);
            if (transferEndDate == null) {
                break missingId;
            }

            id = R.id.transferFrequency;
            AccountButton transferFrequency = ViewBindings.findChildViewById(rootView, id);
            if (transferFrequency == null) {
                break missingId;
            }

            id = R.id.transferPeriodicity;
            AccountButton transferPeriodicity = ViewBindings.findChildViewById(rootView, id);
            if (transferPeriodicity == null) {
                break missingId;
            }

            id = R.id.transferStartDate;
            ItemTitleWithValue transferStartDate = ViewBindings.findChildViewById(rootView, id);
            if (transferStartDate == null) {
                break missingId;
            }

            return new TransferSpecificationsBinding((FrameLayout) rootView, transferAmountLayout, transferCreditListTransferButton, transferDebitListTransferButton, transferEndDate, transferFrequency, transferPeriodicity, transferStartDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
