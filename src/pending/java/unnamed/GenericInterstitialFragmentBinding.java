package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the generic_interstitial_fragment layout.
 */
public final class GenericInterstitialFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView actionButton;

    public final TextView description;

    public final ImageView informationIcon;

    public final View title;

    public final View toolbar;

    private GenericInterstitialFragmentBinding(FrameLayout rootView, TextView actionButton, TextView description, ImageView informationIcon, View title, View toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.description = description;
        this.informationIcon = informationIcon;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GenericInterstitialFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GenericInterstitialFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.generic_interstitial_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GenericInterstitialFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.informationIcon;
            ImageView informationIcon = ViewBindings.findChildViewById(rootView, id);
            if (informationIcon == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new GenericInterstitialFragmentBinding((FrameLayout) rootView, actionButton, description, informationIcon, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
