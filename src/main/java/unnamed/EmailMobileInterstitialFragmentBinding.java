package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the email_mobile_interstitial_fragment layout: toolbar, icon, greeting (infoText), the
 * media's reference (titleText), the mention, three buttons, the loader and the toaster.
 */
public final class EmailMobileInterstitialFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialToolbar toolbar;

    public final ImageView iconView;

    public final TextView infoText;

    public final TextView titleText;

    /** Layout id {@code mention}. */
    public final TextView interstitialMention;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final ContentLoadingProgressBar loader;

    public final ToasterLoadingProgressBar toasterProgress;

    private EmailMobileInterstitialFragmentBinding(FrameLayout rootView, MaterialToolbar toolbar, ImageView iconView, TextView infoText,
            TextView titleText, TextView interstitialMention, MaterialButton primaryButton, MaterialButton secondaryButton,
            MaterialButton tertiaryButton, ContentLoadingProgressBar loader, ToasterLoadingProgressBar toasterProgress) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.iconView = iconView;
        this.infoText = infoText;
        this.titleText = titleText;
        this.interstitialMention = interstitialMention;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.loader = loader;
        this.toasterProgress = toasterProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EmailMobileInterstitialFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailMobileInterstitialFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_mobile_interstitial_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmailMobileInterstitialFragmentBinding bind(View rootView) {
        int[] ids = {R.id.toolbar, R.id.iconView, R.id.infoText, R.id.titleText, R.id.mention, R.id.primaryButton, R.id.secondaryButton,
                R.id.tertiaryButton, R.id.loader, R.id.toasterProgressBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new EmailMobileInterstitialFragmentBinding((FrameLayout) rootView, (MaterialToolbar) views[0], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (MaterialButton) views[5], (MaterialButton) views[6],
                (MaterialButton) views[7], (ContentLoadingProgressBar) views[8], (ToasterLoadingProgressBar) views[9]);
    }
}
