package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the thresholds_details layout.
 */
public final class ThresholdsDetailsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View infoThresholdsDetailsInUse;

    public final View separatorBottom;

    public final TextView thresholdsDetailsInUse;

    public final View thresholdsDetailsInUseTitle;

    public final TextView thresholdsDetailsOngoing;

    public final TextView thresholdsDetailsOngoingValue;

    public final TextView thresholdsDetailsTitle;

    private ThresholdsDetailsBinding(FrameLayout rootView, View infoThresholdsDetailsInUse, View separatorBottom, TextView thresholdsDetailsInUse, View thresholdsDetailsInUseTitle, TextView thresholdsDetailsOngoing, TextView thresholdsDetailsOngoingValue, TextView thresholdsDetailsTitle) {
        this.rootView = rootView;
        this.infoThresholdsDetailsInUse = infoThresholdsDetailsInUse;
        this.separatorBottom = separatorBottom;
        this.thresholdsDetailsInUse = thresholdsDetailsInUse;
        this.thresholdsDetailsInUseTitle = thresholdsDetailsInUseTitle;
        this.thresholdsDetailsOngoing = thresholdsDetailsOngoing;
        this.thresholdsDetailsOngoingValue = thresholdsDetailsOngoingValue;
        this.thresholdsDetailsTitle = thresholdsDetailsTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ThresholdsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThresholdsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thresholds_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThresholdsDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.infoThresholdsDetailsInUse;
            View infoThresholdsDetailsInUse = ViewBindings.findChildViewById(rootView, id);
            if (infoThresholdsDetailsInUse == null) {
                break missingId;
            }

            id = R.id.separatorBottom;
            View separatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (separatorBottom == null) {
                break missingId;
            }

            id = R.id.thresholdsDetailsInUse;
            TextView thresholdsDetailsInUse = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsDetailsInUse == null) {
                break missingId;
            }

            id = R.id.thresholdsDetailsInUseTitle;
            View thresholdsDetailsInUseTitle = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsDetailsInUseTitle == null) {
                break missingId;
            }

            id = R.id.thresholdsDetailsOngoing;
            TextView thresholdsDetailsOngoing = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsDetailsOngoing == null) {
                break missingId;
            }

            id = R.id.thresholdsDetailsOngoingValue;
            TextView thresholdsDetailsOngoingValue = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsDetailsOngoingValue == null) {
                break missingId;
            }

            id = R.id.thresholdsDetailsTitle;
            TextView thresholdsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsDetailsTitle == null) {
                break missingId;
            }

            return new ThresholdsDetailsBinding((FrameLayout) rootView, infoThresholdsDetailsInUse, separatorBottom, thresholdsDetailsInUse, thresholdsDetailsInUseTitle, thresholdsDetailsOngoing, thresholdsDetailsOngoingValue, thresholdsDetailsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
