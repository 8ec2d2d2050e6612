package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the contact hub's agency card content (layout contact_agency_information):
 * advisor and agency names, and the loading placeholder with its shimmer.
 */
public final class ContactAgencyInfoBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView advisorName;

    public final TextView agencyName;

    public final View content;

    public final ShimmeringViewBinding shimmeringView;

    private ContactAgencyInfoBinding(FrameLayout rootView, TextView advisorName, TextView agencyName, View content,
            ShimmeringViewBinding shimmeringView) {
        this.rootView = rootView;
        this.advisorName = advisorName;
        this.agencyName = agencyName;
        this.content = content;
        this.shimmeringView = shimmeringView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContactAgencyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactAgencyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_agency_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactAgencyInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.advisorName;
            TextView advisorName = ViewBindings.findChildViewById(rootView, id);
            if (advisorName == null) {
                break missingId;
            }

            id = R.id.agencyName;
            TextView agencyName = ViewBindings.findChildViewById(rootView, id);
            if (agencyName == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.shimmeringView;
            View shimmeringView = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringView == null) {
                break missingId;
            }

            return new ContactAgencyInfoBinding((FrameLayout) rootView, advisorName, agencyName, content,
                    ShimmeringViewBinding.bind(shimmeringView));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
