package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the transfer_instant_payment layout.
 */
public final class TransferInstantPaymentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialCardView instantPaymentButtonContainer;

    public final ScrollView instantPaymentScrollContent;

    public final MaterialButton makeTransferInstantPaymentButton;

    public final MaterialButton makeTransferSimpleButton;

    public final TextView transferInstantPaymentIntroduction;

    public final View transferInstantPaymentProTaxes;

    private TransferInstantPaymentBinding(FrameLayout rootView, MaterialCardView instantPaymentButtonContainer, ScrollView instantPaymentScrollContent, MaterialButton makeTransferInstantPaymentButton, MaterialButton makeTransferSimpleButton, TextView transferInstantPaymentIntroduction, View transferInstantPaymentProTaxes) {
        this.rootView = rootView;
        this.instantPaymentButtonContainer = instantPaymentButtonContainer;
        this.instantPaymentScrollContent = instantPaymentScrollContent;
        this.makeTransferInstantPaymentButton = makeTransferInstantPaymentButton;
        this.makeTransferSimpleButton = makeTransferSimpleButton;
        this.transferInstantPaymentIntroduction = transferInstantPaymentIntroduction;
        this.transferInstantPaymentProTaxes = transferInstantPaymentProTaxes;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferInstantPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferInstantPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_instant_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferInstantPaymentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.instantPaymentButtonContainer;
            MaterialCardView instantPaymentButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (instantPaymentButtonContainer == null) {
                break missingId;
            }

            id = R.id.instantPaymentScrollContent;
            ScrollView instantPaymentScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (instantPaymentScrollContent == null) {
                break missingId;
            }

            id = R.id.makeTransferInstantPaymentButton;
            MaterialButton makeTransferInstantPaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (makeTransferInstantPaymentButton == null) {
                break missingId;
            }

            id = R.id.makeTransferSimpleButton;
            MaterialButton makeTransferSimpleButton = ViewBindings.findChildViewById(rootView, id);
            if (makeTransferSimpleButton == null) {
                break missingId;
            }

            id = R.id.transferInstantPaymentIntroduction;
            TextView transferInstantPaymentIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (transferInstantPaymentIntroduction == null) {
                break missingId;
            }

            id = R.id.transferInstantPaymentProTaxes;
            View transferInstantPaymentProTaxes = ViewBindings.findChildViewById(rootView, id);
            if (transferInstantPaymentProTaxes == null) {
                break missingId;
            }

            return new TransferInstantPaymentBinding((FrameLayout) rootView, instantPaymentButtonContainer, instantPaymentScrollContent, makeTransferInstantPaymentButton, makeTransferSimpleButton, transferInstantPaymentIntroduction, transferInstantPaymentProTaxes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
