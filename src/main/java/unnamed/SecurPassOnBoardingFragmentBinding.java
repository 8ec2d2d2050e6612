package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the secur_pass_on_boarding_fragment layout (the SecurPass on-boarding): title,
 * subtitle and card image (hidden for an agency invitation), the list of advantages, the
 * enrolment button and the toaster.
 */
public final class SecurPassOnBoardingFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView subtitleIncitation;

    public final ImageView imageCardIncitation;

    public final RecyclerView transferList;

    public final MaterialButton securpassEnrolment;

    public final ToasterLoadingProgressBar toaster;

    private SecurPassOnBoardingFragmentBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleIncitation,
            ImageView imageCardIncitation, RecyclerView transferList, MaterialButton securpassEnrolment,
            ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleIncitation = subtitleIncitation;
        this.imageCardIncitation = imageCardIncitation;
        this.transferList = transferList;
        this.securpassEnrolment = securpassEnrolment;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SecurPassOnBoardingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassOnBoardingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_on_boarding_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassOnBoardingFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitleIncitation = ViewBindings.findChildViewById(rootView, id);
            if (subtitleIncitation == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView imageCardIncitation = ViewBindings.findChildViewById(rootView, id);
            if (imageCardIncitation == null) {
                break missingId;
            }
            id = R.id.transferList;
            RecyclerView transferList = ViewBindings.findChildViewById(rootView, id);
            if (transferList == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton securpassEnrolment = ViewBindings.findChildViewById(rootView, id);
            if (securpassEnrolment == null) {
                break missingId;
            }
            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }
            return new SecurPassOnBoardingFragmentBinding((ConstraintLayout) rootView, titleText, subtitleIncitation,
                    imageCardIncitation, transferList, securpassEnrolment, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
