package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the payee_update layout.
 */
public final class PayeeUpdateBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View textViewTitular;

    public final EditText transferPayeeItemName;

    public final CompoundButton transferPayeeItemSwitch;

    public final TextInputLayout transferPayeeName;

    public final View validateButton;

    private PayeeUpdateBinding(FrameLayout rootView, View textViewTitular, EditText transferPayeeItemName, CompoundButton transferPayeeItemSwitch, TextInputLayout transferPayeeName, View validateButton) {
        this.rootView = rootView;
        this.textViewTitular = textViewTitular;
        this.transferPayeeItemName = transferPayeeItemName;
        this.transferPayeeItemSwitch = transferPayeeItemSwitch;
        this.transferPayeeName = transferPayeeName;
        this.validateButton = validateButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PayeeUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayeeUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payee_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayeeUpdateBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.textViewTitular;
            View textViewTitular = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitular == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemName;
            EditText transferPayeeItemName = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemName == null) {
                break missingId;
            }

            id = R.id.transferPayeeItemSwitch;
            CompoundButton transferPayeeItemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeItemSwitch == null) {
                break missingId;
            }

            id = R.id.transferPayeeName;
            TextInputLayout transferPayeeName = ViewBindings.findChildViewById(rootView, id);
            if (transferPayeeName == null) {
                break missingId;
            }

            id = R.id.validateButton;
            View validateButton = ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            return new PayeeUpdateBinding((FrameLayout) rootView, textViewTitular, transferPayeeItemName, transferPayeeItemSwitch, transferPayeeName, validateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
