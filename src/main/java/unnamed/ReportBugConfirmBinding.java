package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the report_bug_confirm layout.
 */
public final class ReportBugConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View confirmButton;

    public final View contactAgencyButton;

    private ReportBugConfirmBinding(ConstraintLayout rootView, View confirmButton, View contactAgencyButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contactAgencyButton = contactAgencyButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReportBugConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBugConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_bug_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportBugConfirmBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmButton;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.contactAgencyButton;
            View contactAgencyButton = ViewBindings.findChildViewById(rootView, id);
            if (contactAgencyButton == null) {
                break missingId;
            }

            return new ReportBugConfirmBinding((ConstraintLayout) rootView, confirmButton, contactAgencyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
