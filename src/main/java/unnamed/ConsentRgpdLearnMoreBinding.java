package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the consent_rgpd_learn_more layout.
 */
public final class ConsentRgpdLearnMoreBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View b;

    public final TextView link;

    private ConsentRgpdLearnMoreBinding(FrameLayout rootView, View b, TextView link) {
        this.rootView = rootView;
        this.b = b;
        this.link = link;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ConsentRgpdLearnMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConsentRgpdLearnMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consent_rgpd_learn_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsentRgpdLearnMoreBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.b;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, id);
            if (link == null) {
                break missingId;
            }

            return new ConsentRgpdLearnMoreBinding((FrameLayout) rootView, b, link);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
