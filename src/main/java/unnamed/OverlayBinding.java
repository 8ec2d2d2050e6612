package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.TutorialOverlay;
import fr.lantabex.pulsar.ui.widget.BulletProgressBar;

/**
 * View binding for the overlay layout.
 */
public final class OverlayBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView arrow;

    public final View closeButton;

    public final TutorialOverlay highlighterView;

    public final BulletProgressBar progressBullets;

    public final TextView tutoButtonDescription;

    public final TextView tutoDescription;

    public final TextView tutoIndicator;

    public final TextView tutoTitle;

    /** The tutorial's step bullets under the name the screens use (= progressBullets). */
    public final BulletProgressBar stepIndicator;

    /** The dimming overlay that draws the highlight (= highlighterView). */
    public final TutorialOverlay focusOverlay;

    /** The close button (= closeButton). */
    public final View close;

    /** The last screen's two buttons: leave the tutorial, or go on. */
    public final Button skipButton;

    public final Button continueButton;

    private OverlayBinding(FrameLayout rootView, ImageView arrow, View closeButton, TutorialOverlay highlighterView, BulletProgressBar progressBullets, TextView tutoButtonDescription, TextView tutoDescription, TextView tutoIndicator, TextView tutoTitle, Button skipButton, Button continueButton) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.closeButton = closeButton;
        this.highlighterView = highlighterView;
        this.progressBullets = progressBullets;
        this.tutoButtonDescription = tutoButtonDescription;
        this.tutoDescription = tutoDescription;
        this.tutoIndicator = tutoIndicator;
        this.tutoTitle = tutoTitle;
        this.stepIndicator = progressBullets;
        this.focusOverlay = highlighterView;
        this.close = closeButton;
        this.skipButton = skipButton;
        this.continueButton = continueButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OverlayBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.highlighterView;
            TutorialOverlay highlighterView = ViewBindings.findChildViewById(rootView, id);
            if (highlighterView == null) {
                break missingId;
            }

            id = R.id.progressBullets;
            BulletProgressBar progressBullets = ViewBindings.findChildViewById(rootView, id);
            if (progressBullets == null) {
                break missingId;
            }

            id = R.id.tutoButtonDescription;
            TextView tutoButtonDescription = ViewBindings.findChildViewById(rootView, id);
            if (tutoButtonDescription == null) {
                break missingId;
            }

            id = R.id.tutoDescription;
            TextView tutoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tutoDescription == null) {
                break missingId;
            }

            id = R.id.tutoIndicator;
            TextView tutoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tutoIndicator == null) {
                break missingId;
            }

            id = R.id.tutoTitle;
            TextView tutoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tutoTitle == null) {
                break missingId;
            }

            id = R.id.skipButton;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            return new OverlayBinding((FrameLayout) rootView, arrow, closeButton, highlighterView, progressBullets, tutoButtonDescription, tutoDescription, tutoIndicator, tutoTitle, skipButton, continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
