package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the reason layout.
 */
public final class ReasonBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RadioGroup reasonGroup;

    public final View submitButton;

    private ReasonBinding(FrameLayout rootView, RadioGroup reasonGroup, View submitButton) {
        this.rootView = rootView;
        this.reasonGroup = reasonGroup;
        this.submitButton = submitButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReasonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.reasonGroup;
            RadioGroup reasonGroup = ViewBindings.findChildViewById(rootView, id);
            if (reasonGroup == null) {
                break missingId;
            }

            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new ReasonBinding((FrameLayout) rootView, reasonGroup, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
