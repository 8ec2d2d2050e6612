package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding for the contact_agency_detail layout.
 */
public final class ContactAgencyDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView agencyAddress;

    public final View agencyCallButton;

    public final TextView agencyDescription;

    public final View agencyDetailGroup;

    public final ImageView agencyImage;

    public final View agencyImageIndicatorGeolocation;

    public final RecyclerView agencyMenuRecyclerView;

    public final TextView agencyName;

    public final RecyclerView agencyOpenDaysList;

    public final TextView agencyStatus;

    public final View agencyTextIndicatorAppointment;

    public final TextView agencyTitle;

    public final View contactContentReady;

    public final ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout;

    public final ShimmeringFrameLayout shimmeringView;

    public final MaterialToolbar toolbar;

    private ContactAgencyDetailBinding(ConstraintLayout rootView, TextView agencyAddress, View agencyCallButton, TextView agencyDescription, View agencyDetailGroup, ImageView agencyImage, View agencyImageIndicatorGeolocation, RecyclerView agencyMenuRecyclerView, TextView agencyName, RecyclerView agencyOpenDaysList, TextView agencyStatus, View agencyTextIndicatorAppointment, TextView agencyTitle, View contactContentReady, ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout, ShimmeringFrameLayout shimmeringView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.agencyAddress = agencyAddress;
        this.agencyCallButton = agencyCallButton;
        this.agencyDescription = agencyDescription;
        this.agencyDetailGroup = agencyDetailGroup;
        this.agencyImage = agencyImage;
        this.agencyImageIndicatorGeolocation = agencyImageIndicatorGeolocation;
        this.agencyMenuRecyclerView = agencyMenuRecyclerView;
        this.agencyName = agencyName;
        this.agencyOpenDaysList = agencyOpenDaysList;
        this.agencyStatus = agencyStatus;
        this.agencyTextIndicatorAppointment = agencyTextIndicatorAppointment;
        this.agencyTitle = agencyTitle;
        this.contactContentReady = contactContentReady;
        this.errorGenericServiceUnavailableLayout = errorGenericServiceUnavailableLayout;
        this.shimmeringView = shimmeringView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContactAgencyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactAgencyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_agency_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactAgencyDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.agencyAddress;
            TextView agencyAddress = ViewBindings.findChildViewById(rootView, id);
            if (agencyAddress == null) {
                break missingId;
            }

            id = R.id.agencyCallButton;
            View agencyCallButton = ViewBindings.findChildViewById(rootView, id);
            if (agencyCallButton == null) {
                break missingId;
            }

            id = R.id.agencyDescription;
            TextView agencyDescription = ViewBindings.findChildViewById(rootView, id);
            if (agencyDescription == null) {
                break missingId;
            }

            id = R.id.agencyDetailGroup;
            View agencyDetailGroup = ViewBindings.findChildViewById(rootView, id);
            if (agencyDetailGroup == null) {
                break missingId;
            }

            id = R.id.agencyImage;
            ImageView agencyImage = ViewBindings.findChildViewById(rootView, id);
            if (agencyImage == null) {
                break missingId;
            }

            id = R.id.agencyImageIndicatorGeolocation;
            View agencyImageIndicatorGeolocation = ViewBindings.findChildViewById(rootView, id);
            if (agencyImageIndicatorGeolocation == null) {
                break missingId;
            }

            id = R.id.agencyMenuRecyclerView;
            RecyclerView agencyMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (agencyMenuRecyclerView == null) {
                break missingId;
            }

            id = R.id.agencyName;
            TextView agencyName = ViewBindings.findChildViewById(rootView, id);
            if (agencyName == null) {
                break missingId;
            }

            id = R.id.agencyOpenDaysList;
            RecyclerView agencyOpenDaysList = ViewBindings.findChildViewById(rootView, id);
            if (agencyOpenDaysList == null) {
                break missingId;
            }

            id = R.id.agencyStatus;
            TextView agencyStatus = ViewBindings.findChildViewById(rootView, id);
            if (agencyStatus == null) {
                break missingId;
            }

            id = R.id.agencyTextIndicatorAppointment;
            View agencyTextIndicatorAppointment = ViewBindings.findChildViewById(rootView, id);
            if (agencyTextIndicatorAppointment == null) {
                break missingId;
            }

            id = R.id.agencyTitle;
            TextView agencyTitle = ViewBindings.findChildViewById(rootView, id);
            if (agencyTitle == null) {
                break missingId;
            }

            id = R.id.contactContentReady;
            View contactContentReady = ViewBindings.findChildViewById(rootView, id);
            if (contactContentReady == null) {
                break missingId;
            }

            id = R.id.errorGenericServiceUnavailableLayout;
            View errorGenericServiceUnavailableLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (errorGenericServiceUnavailableLayoutView == null) {
                break missingId;
            }
            ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout = ErrorGenericServiceUnavailableLayoutBinding.bind(errorGenericServiceUnavailableLayoutView);

            id = R.id.shimmeringView;
            ShimmeringFrameLayout shimmeringView = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ContactAgencyDetailBinding((ConstraintLayout) rootView, agencyAddress, agencyCallButton, agencyDescription, agencyDetailGroup, agencyImage, agencyImageIndicatorGeolocation, agencyMenuRecyclerView, agencyName, agencyOpenDaysList, agencyStatus, agencyTextIndicatorAppointment, agencyTitle, contactContentReady, errorGenericServiceUnavailableLayout, shimmeringView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
