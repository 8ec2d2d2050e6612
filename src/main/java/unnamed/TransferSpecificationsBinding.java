package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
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

    public final ItemTitleWithValue transferFrequency;

    public final ItemTitleWithValue transferPeriodicity;

    public final ItemTitleWithValue transferStartDate;

    public final ItemTitleWithValue transferLabelDebit;

    public final ItemTitleWithValue transferLabelCredit;

    public final View transferEdition;

    public final ImageView transferEditionImage;

    public final TextView transferEditionLabel;

    public final MaterialButton relocateTransferSpecifications;

    private TransferSpecificationsBinding(FrameLayout rootView, AmountTransferEditTextLayout transferAmountLayout, AccountButton transferCreditListTransferButton, AccountButton transferDebitListTransferButton, ItemTitleWithValue transferEndDate, ItemTitleWithValue transferFrequency, ItemTitleWithValue transferPeriodicity, ItemTitleWithValue transferStartDate, ItemTitleWithValue transferLabelDebit, ItemTitleWithValue transferLabelCredit, View transferEdition, ImageView transferEditionImage, TextView transferEditionLabel, MaterialButton relocateTransferSpecifications) {
        this.rootView = rootView;
        this.transferAmountLayout = transferAmountLayout;
        this.transferCreditListTransferButton = transferCreditListTransferButton;
        this.transferDebitListTransferButton = transferDebitListTransferButton;
        this.transferEndDate = transferEndDate;
        this.transferFrequency = transferFrequency;
        this.transferPeriodicity = transferPeriodicity;
        this.transferStartDate = transferStartDate;
        this.transferLabelDebit = transferLabelDebit;
        this.transferLabelCredit = transferLabelCredit;
        this.transferEdition = transferEdition;
        this.transferEditionImage = transferEditionImage;
        this.transferEditionLabel = transferEditionLabel;
        this.relocateTransferSpecifications = relocateTransferSpecifications;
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
            ItemTitleWithValue transferFrequency = ViewBindings.findChildViewById(rootView, id);
            if (transferFrequency == null) {
                break missingId;
            }

            id = R.id.transferPeriodicity;
            ItemTitleWithValue transferPeriodicity = ViewBindings.findChildViewById(rootView, id);
            if (transferPeriodicity == null) {
                break missingId;
            }

            id = R.id.transferStartDate;
            ItemTitleWithValue transferStartDate = ViewBindings.findChildViewById(rootView, id);
            if (transferStartDate == null) {
                break missingId;
            }

            id = R.id.transferLabelDebit;
            ItemTitleWithValue transferLabelDebit = ViewBindings.findChildViewById(rootView, id);
            if (transferLabelDebit == null) {
                break missingId;
            }

            id = R.id.transferLabelCredit;
            ItemTitleWithValue transferLabelCredit = ViewBindings.findChildViewById(rootView, id);
            if (transferLabelCredit == null) {
                break missingId;
            }

            id = R.id.transferEdition;
            View transferEdition = ViewBindings.findChildViewById(rootView, id);
            if (transferEdition == null) {
                break missingId;
            }

            id = R.id.transferEditionImage;
            ImageView transferEditionImage = ViewBindings.findChildViewById(rootView, id);
            if (transferEditionImage == null) {
                break missingId;
            }

            id = R.id.transferEditionLabel;
            TextView transferEditionLabel = ViewBindings.findChildViewById(rootView, id);
            if (transferEditionLabel == null) {
                break missingId;
            }

            id = R.id.relocateTransferSpecifications;
            MaterialButton relocateTransferSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (relocateTransferSpecifications == null) {
                break missingId;
            }

            return new TransferSpecificationsBinding((FrameLayout) rootView, transferAmountLayout, transferCreditListTransferButton, transferDebitListTransferButton, transferEndDate, transferFrequency, transferPeriodicity, transferStartDate, transferLabelDebit, transferLabelCredit, transferEdition, transferEditionImage, transferEditionLabel, relocateTransferSpecifications);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
