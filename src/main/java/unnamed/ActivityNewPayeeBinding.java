package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.IbanEditText;

/**
 * View binding for the activity_new_payee layout.
 */
public final class ActivityNewPayeeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View scanIbanWarningInformation;

    public final View transferPayeeButton;

    public final TextInputLayout transferPayeeIban;

    public final IbanEditText transferPayeeItemIban;

    public final EditText transferPayeeItemName;

    public final SafeSwitch transferPayeeItemSwitch;

    public final TextInputLayout transferPayeeName;

    private ActivityNewPayeeBinding(ConstraintLayout rootView, View scanIbanWarningInformation, View transferPayeeButton, TextInputLayout transferPayeeIban, IbanEditText transferPayeeItemIban, EditText transferPayeeItemName, SafeSwitch transferPayeeItemSwitch, TextInputLayout transferPayeeName) {
        this.rootView = rootView;
        this.scanIbanWarningInformation = scanIbanWarningInformation;
        this.transferPayeeButton = transferPayeeButton;
        this.transferPayeeIban = transferPayeeIban;
        this.transferPayeeItemIban = transferPayeeItemIban;
        this.transferPayeeItemName = transferPayeeItemName;
        this.transferPayeeItemSwitch = transferPayeeItemSwitch;
        this.transferPayeeName = transferPayeeName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNewPayeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewPayeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_payee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewPayeeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.scanIbanWarningInformation;
            View scanIbanWarningInformation = ViewBindings.findChildViewById(rootView, id);
            if (scanIbanWarningInformation == null) {
                break missingId;
            }

            id = R.id.transferPayeeButton;
            View transferPayeeButton = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeButton == null) {
                break missingId;
            }

            id = R.id.transferPayeeIban;
            TextInputLayout transferPayeeIban = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeIban == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemIban;
            IbanEditText transferPayeeItemIban = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemIban == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemName;
            EditText transferPayeeItemName = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemName == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemSwitch;
            SafeSwitch transferPayeeItemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemSwitch == null) {
                break missingId;
            }

            id = R.id.transferPayeeName;
            TextInputLayout transferPayeeName = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeName == null) {
                break missingId;
            }

            return new ActivityNewPayeeBinding((ConstraintLayout) rootView, scanIbanWarningInformation, transferPayeeButton, transferPayeeIban, transferPayeeItemIban, transferPayeeItemName, transferPayeeItemSwitch, transferPayeeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
