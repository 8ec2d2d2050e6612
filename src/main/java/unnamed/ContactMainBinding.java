package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the contact hub screen (layout contact_main): the agency card, with its
 * information and unavailable states, above the menu list.
 */
public final class ContactMainBinding implements ViewBinding {
    private final MotionLayout rootView;

    public final View agency;

    public final ContactAgencyInfoBinding agencyInformation;

    public final ContactAgencyUnavailableBinding agencyUnavailable;

    public final RecyclerView recyclerView;

    private ContactMainBinding(MotionLayout rootView, View agency, ContactAgencyInfoBinding agencyInformation,
            ContactAgencyUnavailableBinding agencyUnavailable, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.agency = agency;
        this.agencyInformation = agencyInformation;
        this.agencyUnavailable = agencyUnavailable;
        this.recyclerView = recyclerView;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static ContactMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.agency;
            View agency = ViewBindings.findChildViewById(rootView, id);
            if (agency == null) {
                break missingId;
            }

            id = R.id.agencyInformation;
            View agencyInformation = ViewBindings.findChildViewById(rootView, id);
            if (agencyInformation == null) {
                break missingId;
            }
            ContactAgencyInfoBinding agencyInformationBinding = ContactAgencyInfoBinding.bind(agencyInformation);

            id = R.id.agencyUnavailable;
            View agencyUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (agencyUnavailable == null) {
                break missingId;
            }
            ContactAgencyUnavailableBinding agencyUnavailableBinding = ContactAgencyUnavailableBinding.bind(agencyUnavailable);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ContactMainBinding((MotionLayout) rootView, agency, agencyInformationBinding,
                    agencyUnavailableBinding, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
