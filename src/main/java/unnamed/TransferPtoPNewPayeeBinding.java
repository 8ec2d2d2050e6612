package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.PhoneNumberEditText;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the transfer_pto_p_new_payee layout.
 */
public final class TransferPtoPNewPayeeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View transferPayeeContinueButton;

    public final EditText transferPayeeItemName;

    public final PhoneNumberEditText transferPayeeItemPhoneNumber;

    public final TextInputLayout transferPayeePhoneNumber;

    private TransferPtoPNewPayeeBinding(FrameLayout rootView, View transferPayeeContinueButton, EditText transferPayeeItemName, PhoneNumberEditText transferPayeeItemPhoneNumber, TextInputLayout transferPayeePhoneNumber) {
        this.rootView = rootView;
        this.transferPayeeContinueButton = transferPayeeContinueButton;
        this.transferPayeeItemName = transferPayeeItemName;
        this.transferPayeeItemPhoneNumber = transferPayeeItemPhoneNumber;
        this.transferPayeePhoneNumber = transferPayeePhoneNumber;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferPtoPNewPayeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferPtoPNewPayeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_pto_p_new_payee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferPtoPNewPayeeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.transferPayeeContinueButton;
            View transferPayeeContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeContinueButton == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemName;
            EditText transferPayeeItemName = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemName == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemPhoneNumber;
            PhoneNumberEditText transferPayeeItemPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemPhoneNumber == null) {
                break missingId;
            }

            id = R.id.transferPayeePhoneNumber;
            TextInputLayout transferPayeePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeePhoneNumber == null) {
                break missingId;
            }

            return new TransferPtoPNewPayeeBinding((FrameLayout) rootView, transferPayeeContinueButton, transferPayeeItemName, transferPayeeItemPhoneNumber, transferPayeePhoneNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
