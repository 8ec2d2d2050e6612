package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the action_mobile_payment_not_activated layout.
 */
public final class ActionMobilePaymentNotActivatedBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView cardMobilePaymentButton;

    public final View cardMobilePaymentNotActivatedLogo;

    public final TextView cardMobilePaymentNotActivatedSubtitle;

    public final View cardMobilePaymentNotActivatedTitle;

    private ActionMobilePaymentNotActivatedBinding(FrameLayout rootView, TextView cardMobilePaymentButton, View cardMobilePaymentNotActivatedLogo, TextView cardMobilePaymentNotActivatedSubtitle, View cardMobilePaymentNotActivatedTitle) {
        this.rootView = rootView;
        this.cardMobilePaymentButton = cardMobilePaymentButton;
        this.cardMobilePaymentNotActivatedLogo = cardMobilePaymentNotActivatedLogo;
        this.cardMobilePaymentNotActivatedSubtitle = cardMobilePaymentNotActivatedSubtitle;
        this.cardMobilePaymentNotActivatedTitle = cardMobilePaymentNotActivatedTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActionMobilePaymentNotActivatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionMobilePaymentNotActivatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_mobile_payment_not_activated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionMobilePaymentNotActivatedBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardMobilePaymentButton;
            TextView cardMobilePaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (cardMobilePaymentButton == null) {
                break missingId;
            }

            id = R.id.cardMobilePaymentNotActivatedLogo;
            View cardMobilePaymentNotActivatedLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardMobilePaymentNotActivatedLogo == null) {
                break missingId;
            }

            id = R.id.cardMobilePaymentNotActivatedSubtitle;
            TextView cardMobilePaymentNotActivatedSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardMobilePaymentNotActivatedSubtitle == null) {
                break missingId;
            }

            id = R.id.cardMobilePaymentNotActivatedTitle;
            View cardMobilePaymentNotActivatedTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardMobilePaymentNotActivatedTitle == null) {
                break missingId;
            }

            return new ActionMobilePaymentNotActivatedBinding((FrameLayout) rootView, cardMobilePaymentButton, cardMobilePaymentNotActivatedLogo, cardMobilePaymentNotActivatedSubtitle, cardMobilePaymentNotActivatedTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
