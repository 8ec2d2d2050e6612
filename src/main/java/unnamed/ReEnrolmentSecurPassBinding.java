package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the re_enrolment_secur_pass layout.
 */
public final class ReEnrolmentSecurPassBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView actionButton;

    public final TextView description;

    public final ContentLoadingProgressBar progress;

    public final View statusView;

    public final TextView title;

    public final ToasterLoadingProgressBar toaster;

    private ReEnrolmentSecurPassBinding(ConstraintLayout rootView, TextView actionButton, TextView description, ContentLoadingProgressBar progress, View statusView, TextView title, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.description = description;
        this.progress = progress;
        this.statusView = statusView;
        this.title = title;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReEnrolmentSecurPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReEnrolmentSecurPassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.re_enrolment_secur_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReEnrolmentSecurPassBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.progress;
            ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new ReEnrolmentSecurPassBinding((ConstraintLayout) rootView, actionButton, description, progress, statusView, title, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
