package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the contact hub's "agency unavailable" card (layout contact_agency_unavailable).
 */
public final class ContactAgencyUnavailableBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView message;

    private ContactAgencyUnavailableBinding(FrameLayout rootView, TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContactAgencyUnavailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactAgencyUnavailableBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_agency_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactAgencyUnavailableBinding bind(View rootView) {
        int id = R.id.message;
        TextView message = ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ContactAgencyUnavailableBinding((FrameLayout) rootView, message);
    }
}
