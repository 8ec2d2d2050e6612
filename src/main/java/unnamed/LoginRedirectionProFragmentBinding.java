package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the login_redirection_pro_fragment layout.
 */
public final class LoginRedirectionProFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView button;

    public final TextView message;

    private LoginRedirectionProFragmentBinding(FrameLayout rootView, TextView button, TextView message) {
        this.rootView = rootView;
        this.button = button;
        this.message = message;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginRedirectionProFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginRedirectionProFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_redirection_pro_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginRedirectionProFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new LoginRedirectionProFragmentBinding((FrameLayout) rootView, button, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
