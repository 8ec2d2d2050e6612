package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import fr.lantabex.pulsar.ui.widget.UserReview;

/**
 * View binding for the tax_notice_thank_interstitial_fragment layout.
 */
public final class TaxNoticeThankInterstitialFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View closeButton;

    public final MaterialToolbar toolbar;

    public final UserReview userreview;

    private TaxNoticeThankInterstitialFragmentBinding(FrameLayout rootView, View closeButton, MaterialToolbar toolbar, UserReview userreview) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.userreview = userreview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TaxNoticeThankInterstitialFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaxNoticeThankInterstitialFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tax_notice_thank_interstitial_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxNoticeThankInterstitialFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userreview;
            UserReview userreview = ViewBindings.findChildViewById(rootView, id);
            if (userreview == null) {
                break missingId;
            }

            return new TaxNoticeThankInterstitialFragmentBinding((FrameLayout) rootView, closeButton, toolbar, userreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
