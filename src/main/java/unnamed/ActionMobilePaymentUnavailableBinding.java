package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the action_mobile_payment_unavailable layout.
 */
public final class ActionMobilePaymentUnavailableBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView cardMobilePaymentUnavailableText;

    private ActionMobilePaymentUnavailableBinding(FrameLayout rootView, TextView cardMobilePaymentUnavailableText) {
        this.rootView = rootView;
        this.cardMobilePaymentUnavailableText = cardMobilePaymentUnavailableText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActionMobilePaymentUnavailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionMobilePaymentUnavailableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_mobile_payment_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionMobilePaymentUnavailableBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardMobilePaymentUnavailableText;
            TextView cardMobilePaymentUnavailableText = ViewBindings.findChildViewById(rootView, id);
            if (cardMobilePaymentUnavailableText == null) {
                break missingId;
            }

            return new ActionMobilePaymentUnavailableBinding((FrameLayout) rootView, cardMobilePaymentUnavailableText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
