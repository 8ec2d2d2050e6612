package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the update_app layout.
 */
public final class UpdateAppBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View updateButton;

    private UpdateAppBinding(ConstraintLayout rootView, View updateButton) {
        this.rootView = rootView;
        this.updateButton = updateButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UpdateAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateAppBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.updateButton;
            View updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            return new UpdateAppBinding((ConstraintLayout) rootView, updateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
