package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the action_remote_payment layout.
 */
public final class ActionRemotePaymentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cardRemotePaymentRow;

    public final View cardRemotePaymentSubtitle;

    public final View cardRemotePaymentText;

    public final View cardRemotePaymentToggle;

    private ActionRemotePaymentBinding(FrameLayout rootView, View cardRemotePaymentRow, View cardRemotePaymentSubtitle, View cardRemotePaymentText, View cardRemotePaymentToggle) {
        this.rootView = rootView;
        this.cardRemotePaymentRow = cardRemotePaymentRow;
        this.cardRemotePaymentSubtitle = cardRemotePaymentSubtitle;
        this.cardRemotePaymentText = cardRemotePaymentText;
        this.cardRemotePaymentToggle = cardRemotePaymentToggle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActionRemotePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionRemotePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_remote_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionRemotePaymentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardRemotePaymentRow;
            View cardRemotePaymentRow = ViewBindings.findChildViewById(rootView, id);
            if (cardRemotePaymentRow == null) {
                break missingId;
            }

            id = R.id.cardRemotePaymentSubtitle;
            View cardRemotePaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardRemotePaymentSubtitle == null) {
                break missingId;
            }

            id = R.id.cardRemotePaymentText;
            View cardRemotePaymentText = ViewBindings.findChildViewById(rootView, id);
            if (cardRemotePaymentText == null) {
                break missingId;
            }

            id = R.id.cardRemotePaymentToggle;
            View cardRemotePaymentToggle = ViewBindings.findChildViewById(rootView, id);
            if (cardRemotePaymentToggle == null) {
                break missingId;
            }

            return new ActionRemotePaymentBinding((FrameLayout) rootView, cardRemotePaymentRow, cardRemotePaymentSubtitle, cardRemotePaymentText, cardRemotePaymentToggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
