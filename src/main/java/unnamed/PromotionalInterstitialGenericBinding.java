package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.TutorialOverlay;

/**
 * View binding for the promotional_interstitial_generic layout.
 */
public final class PromotionalInterstitialGenericBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View card;

    public final View closeButton;

    public final TextView descriptionView;

    public final View focusArea;

    public final TextView footerView;

    public final TutorialOverlay highlightOverlay;

    public final TextView titleView;

    private PromotionalInterstitialGenericBinding(FrameLayout rootView, View card, View closeButton, TextView descriptionView, View focusArea, TextView footerView, TutorialOverlay highlightOverlay, TextView titleView) {
        this.rootView = rootView;
        this.card = card;
        this.closeButton = closeButton;
        this.descriptionView = descriptionView;
        this.focusArea = focusArea;
        this.footerView = footerView;
        this.highlightOverlay = highlightOverlay;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PromotionalInterstitialGenericBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromotionalInterstitialGenericBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promotional_interstitial_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromotionalInterstitialGenericBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.card;
            View card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.focusArea;
            View focusArea = ViewBindings.findChildViewById(rootView, id);
            if (focusArea == null) {
                break missingId;
            }

            id = R.id.footerView;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.highlightOverlay;
            TutorialOverlay highlightOverlay = ViewBindings.findChildViewById(rootView, id);
            if (highlightOverlay == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new PromotionalInterstitialGenericBinding((FrameLayout) rootView, card, closeButton, descriptionView, focusArea, footerView, highlightOverlay, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
