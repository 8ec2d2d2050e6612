package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the phone_contact_dialog layout.
 */
public final class PhoneContactDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView nameView;

    public final ViewGroup numbersContainer;

    private PhoneContactDialogBinding(FrameLayout rootView, TextView nameView, ViewGroup numbersContainer) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.numbersContainer = numbersContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhoneContactDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneContactDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phone_contact_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhoneContactDialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.numbersContainer;
            ViewGroup numbersContainer = ViewBindings.findChildViewById(rootView, id);
            if (numbersContainer == null) {
                break missingId;
            }

            return new PhoneContactDialogBinding((FrameLayout) rootView, nameView, numbersContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
