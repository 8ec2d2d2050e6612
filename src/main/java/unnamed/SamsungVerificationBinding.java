package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the samsung_verification layout.
 */
public final class SamsungVerificationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View confirmAction;

    public final SamsungEnrollmentCardItemBinding samsungEnrollmentCardItem;

    public final View samsungEnrollmentDescription;

    public final View samsungEnrollmentTitle;

    public final ContentLoadingProgressBar samsungLoader;

    private SamsungVerificationBinding(FrameLayout rootView, View confirmAction, SamsungEnrollmentCardItemBinding samsungEnrollmentCardItem, View samsungEnrollmentDescription, View samsungEnrollmentTitle, ContentLoadingProgressBar samsungLoader) {
        this.rootView = rootView;
        this.confirmAction = confirmAction;
        this.samsungEnrollmentCardItem = samsungEnrollmentCardItem;
        this.samsungEnrollmentDescription = samsungEnrollmentDescription;
        this.samsungEnrollmentTitle = samsungEnrollmentTitle;
        this.samsungLoader = samsungLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SamsungVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SamsungVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.samsung_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SamsungVerificationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmAction;
            View confirmAction = ViewBindings.findChildViewById(rootView, id);
            if (confirmAction == null) {
                break missingId;
            }

            id = R.id.samsungEnrollmentCardItem;
            View samsungEnrollmentCardItemView = ViewBindings.findChildViewById(rootView, id);
            if (samsungEnrollmentCardItemView == null) {
                break missingId;
            }
            SamsungEnrollmentCardItemBinding samsungEnrollmentCardItem = SamsungEnrollmentCardItemBinding.bind(samsungEnrollmentCardItemView);

            id = R.id.samsungEnrollmentDescription;
            View samsungEnrollmentDescription = ViewBindings.findChildViewById(rootView, id);
            if (samsungEnrollmentDescription == null) {
                break missingId;
            }

            id = R.id.samsungEnrollmentTitle;
            View samsungEnrollmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (samsungEnrollmentTitle == null) {
                break missingId;
            }

            id = R.id.samsungLoader;
            ContentLoadingProgressBar samsungLoader = ViewBindings.findChildViewById(rootView, id);
            if (samsungLoader == null) {
                break missingId;
            }

            return new SamsungVerificationBinding((FrameLayout) rootView, confirmAction, samsungEnrollmentCardItem, samsungEnrollmentDescription, samsungEnrollmentTitle, samsungLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
