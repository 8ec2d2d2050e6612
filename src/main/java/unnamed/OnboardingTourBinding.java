package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the onboarding_tour layout.
 */
public final class OnboardingTourBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View disconnect;

    public final RecyclerView recyclerView;

    public final TextView title;

    public final TextView avatarInitials;

    public final TextView userName;

    private OnboardingTourBinding(FrameLayout rootView, View disconnect, RecyclerView recyclerView, TextView title, TextView avatarInitials, TextView userName) {
        this.rootView = rootView;
        this.disconnect = disconnect;
        this.recyclerView = recyclerView;
        this.title = title;
        this.avatarInitials = avatarInitials;
        this.userName = userName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OnboardingTourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingTourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingTourBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.disconnect;
            View disconnect = ViewBindings.findChildViewById(rootView, id);
            if (disconnect == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.avatarInitials;
            TextView avatarInitials = ViewBindings.findChildViewById(rootView, id);
            if (avatarInitials == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            return new OnboardingTourBinding((FrameLayout) rootView, disconnect, recyclerView, title, avatarInitials, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
