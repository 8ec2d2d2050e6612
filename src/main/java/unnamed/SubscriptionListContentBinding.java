package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the subscription_list_content layout.
 */
public final class SubscriptionListContentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View submitButton;

    public final View subtitle;

    private SubscriptionListContentBinding(FrameLayout rootView, View submitButton, View subtitle) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.subtitle = subtitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SubscriptionListContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionListContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscription_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionListContentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            View subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new SubscriptionListContentBinding((FrameLayout) rootView, submitButton, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
