package fr.lantabex.pulsar.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.R;

/**
 * View binding for the login_tpp_activity layout (LoginTppActivity, third-party login): the
 * confirmation panel (message, confirm button) shown first, and the return panel (return button)
 * shown once the login came back with the third party's redirect.
 */
public final class LoginTppActivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View confirmTpp;

    public final TextView messageText;

    public final View confirmButton;

    public final View returnTpp;

    public final View returnButton;

    private LoginTppActivityBinding(FrameLayout rootView, View confirmTpp, TextView messageText, View confirmButton,
            View returnTpp, View returnButton) {
        this.rootView = rootView;
        this.confirmTpp = confirmTpp;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.returnTpp = returnTpp;
        this.returnButton = returnButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginTppActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginTppActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_tpp_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginTppActivityBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmTpp;
            View confirmTpp = ViewBindings.findChildViewById(rootView, id);
            if (confirmTpp == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.returnTpp;
            View returnTpp = ViewBindings.findChildViewById(rootView, id);
            if (returnTpp == null) {
                break missingId;
            }
            id = R.id.returnButton;
            View returnButton = ViewBindings.findChildViewById(rootView, id);
            if (returnButton == null) {
                break missingId;
            }
            return new LoginTppActivityBinding((FrameLayout) rootView, confirmTpp, messageText, confirmButton, returnTpp, returnButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
