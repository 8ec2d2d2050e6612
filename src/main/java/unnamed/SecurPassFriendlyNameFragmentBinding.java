package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the secur_pass_friendly_name_fragment layout.
 */
public final class SecurPassFriendlyNameFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EditText friendlyNameEditText;

    public final View friendlyNameInputLayout;

    public final ToasterLoadingProgressBar loaderLayout;

    public final TextView remainingCharactersTextView;

    public final View saveButton;

    private SecurPassFriendlyNameFragmentBinding(FrameLayout rootView, EditText friendlyNameEditText, View friendlyNameInputLayout, ToasterLoadingProgressBar loaderLayout, TextView remainingCharactersTextView, View saveButton) {
        this.rootView = rootView;
        this.friendlyNameEditText = friendlyNameEditText;
        this.friendlyNameInputLayout = friendlyNameInputLayout;
        this.loaderLayout = loaderLayout;
        this.remainingCharactersTextView = remainingCharactersTextView;
        this.saveButton = saveButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecurPassFriendlyNameFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassFriendlyNameFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_friendly_name_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassFriendlyNameFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.friendlyNameEditText;
            EditText friendlyNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (friendlyNameEditText == null) {
                break missingId;
            }

            id = R.id.friendlyNameInputLayout;
            View friendlyNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendlyNameInputLayout == null) {
                break missingId;
            }

            id = R.id.loaderLayout;
            ToasterLoadingProgressBar loaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.remainingCharactersTextView;
            TextView remainingCharactersTextView = ViewBindings.findChildViewById(rootView, id);
            if (remainingCharactersTextView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            View saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            return new SecurPassFriendlyNameFragmentBinding((FrameLayout) rootView, friendlyNameEditText, friendlyNameInputLayout, loaderLayout, remainingCharactersTextView, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
