package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_blocking_confirm_fragment layout.
 */
public final class CardBlockingConfirmFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cancelButton;

    public final View confirmButton;

    public final TextView message;

    private CardBlockingConfirmFragmentBinding(FrameLayout rootView, View cancelButton, View confirmButton, TextView message) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.message = message;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardBlockingConfirmFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardBlockingConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_blocking_confirm_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardBlockingConfirmFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            View cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new CardBlockingConfirmFragmentBinding((FrameLayout) rootView, cancelButton, confirmButton, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
