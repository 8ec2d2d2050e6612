package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the email_mobile_interstitial_fragment layout.
 */
public final class EmailMobileInterstitialFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private EmailMobileInterstitialFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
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
        return new EmailMobileInterstitialFragmentBinding((FrameLayout) rootView);
    }
}
