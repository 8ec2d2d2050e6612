package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.appbar.MaterialToolbar;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the thresholds_parent_child_offer layout.
 */
public final class ThresholdsParentChildOfferBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View retryButton;

    public final ScrollView scrollView;

    public final View thresholdsContent;

    public final ContentLoadingProgressBar thresholdsLoader;

    public final MaterialCardView thresholdsTemporaryContainer;

    public final MaterialToolbar toolbar;

    public final View thresholdsInfoBox;

    private ThresholdsParentChildOfferBinding(ConstraintLayout rootView, View retryButton, ScrollView scrollView, View thresholdsContent, ContentLoadingProgressBar thresholdsLoader, MaterialCardView thresholdsTemporaryContainer, MaterialToolbar toolbar, View thresholdsInfoBox) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.thresholdsContent = thresholdsContent;
        this.thresholdsLoader = thresholdsLoader;
        this.thresholdsTemporaryContainer = thresholdsTemporaryContainer;
        this.toolbar = toolbar;
        this.thresholdsInfoBox = thresholdsInfoBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ThresholdsParentChildOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThresholdsParentChildOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thresholds_parent_child_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThresholdsParentChildOfferBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.retryButton;
            View retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.thresholdsContent;
            View thresholdsContent = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsContent == null) {
                break missingId;
            }

            id = R.id.thresholdsLoader;
            ContentLoadingProgressBar thresholdsLoader = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsLoader == null) {
                break missingId;
            }

            id = R.id.thresholdsTemporaryContainer;
            MaterialCardView thresholdsTemporaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsTemporaryContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.thresholdsInfoBox;
            View thresholdsInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsInfoBox == null) {
                break missingId;
            }

            return new ThresholdsParentChildOfferBinding((ConstraintLayout) rootView, retryButton, scrollView, thresholdsContent, thresholdsLoader, thresholdsTemporaryContainer, toolbar, thresholdsInfoBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
