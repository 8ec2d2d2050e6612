package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the login_securpass_fragment layout.
 */
public final class LoginSecurpassFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final DescriptionTextView displayNameView;

    public final View fallbackGroup;

    public final DescriptionTextView outbandDescriptionView;

    public final View primaryButton;

    public final View secondaryButton;

    public final View transferGroup;

    private LoginSecurpassFragmentBinding(FrameLayout rootView, DescriptionTextView displayNameView, View fallbackGroup, DescriptionTextView outbandDescriptionView, View primaryButton, View secondaryButton, View transferGroup) {
        this.rootView = rootView;
        this.displayNameView = displayNameView;
        this.fallbackGroup = fallbackGroup;
        this.outbandDescriptionView = outbandDescriptionView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.transferGroup = transferGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginSecurpassFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginSecurpassFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_securpass_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginSecurpassFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.displayNameView;
            DescriptionTextView displayNameView = ViewBindings.findChildViewById(rootView, id);
            if (displayNameView == null) {
                break missingId;
            }

            id = R.id.fallbackGroup;
            View fallbackGroup = ViewBindings.findChildViewById(rootView, id);
            if (fallbackGroup == null) {
                break missingId;
            }

            id = R.id.outbandDescriptionView;
            DescriptionTextView outbandDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (outbandDescriptionView == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            View primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            View secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.transferGroup;
            View transferGroup = ViewBindings.findChildViewById(rootView, id);
            if (transferGroup == null) {
                break missingId;
            }

            return new LoginSecurpassFragmentBinding((FrameLayout) rootView, displayNameView, fallbackGroup, outbandDescriptionView, primaryButton, secondaryButton, transferGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
