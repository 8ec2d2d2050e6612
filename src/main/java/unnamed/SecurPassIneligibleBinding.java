package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the secur_pass_ineligible layout.
 */
public final class SecurPassIneligibleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View b;

    public final TextView description;

    public final TextView firstAction;

    public final TextView secondAction;

    public final TextView title;

    public final View toolbar;

    private SecurPassIneligibleBinding(ConstraintLayout rootView, View b, TextView description, TextView firstAction, TextView secondAction, TextView title, View toolbar) {
        this.rootView = rootView;
        this.b = b;
        this.description = description;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SecurPassIneligibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassIneligibleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_ineligible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassIneligibleBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.b;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.firstAction;
            TextView firstAction = ViewBindings.findChildViewById(rootView, id);
            if (firstAction == null) {
                break missingId;
            }

            id = R.id.secondAction;
            TextView secondAction = ViewBindings.findChildViewById(rootView, id);
            if (secondAction == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new SecurPassIneligibleBinding((ConstraintLayout) rootView, b, description, firstAction, secondAction, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
