package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the threshold_toggle layout.
 */
public final class ThresholdToggleBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ViewGroup container;

    public final View currentThresholds;

    public final TextView subtitle;

    public final CompoundButton thresholdsActivate;

    public final TextView title;

    private ThresholdToggleBinding(FrameLayout rootView, ViewGroup container, View currentThresholds, TextView subtitle, CompoundButton thresholdsActivate, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.currentThresholds = currentThresholds;
        this.subtitle = subtitle;
        this.thresholdsActivate = thresholdsActivate;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ThresholdToggleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThresholdToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.threshold_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThresholdToggleBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.container;
            ViewGroup container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.currentThresholds;
            View currentThresholds = ViewBindings.findChildViewById(rootView, id);
            if (currentThresholds == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.thresholdsActivate;
            CompoundButton thresholdsActivate = ViewBindings.findChildViewById(rootView, id);
            if (thresholdsActivate == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ThresholdToggleBinding((FrameLayout) rootView, container, currentThresholds, subtitle, thresholdsActivate, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
