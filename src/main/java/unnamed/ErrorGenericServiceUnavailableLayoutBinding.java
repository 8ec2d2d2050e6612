package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the error_generic_service_unavailable_layout layout.
 */
public final class ErrorGenericServiceUnavailableLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView errorText;

    private ErrorGenericServiceUnavailableLayoutBinding(FrameLayout rootView, TextView errorText) {
        this.rootView = rootView;
        this.errorText = errorText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ErrorGenericServiceUnavailableLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorGenericServiceUnavailableLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_generic_service_unavailable_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorGenericServiceUnavailableLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            return new ErrorGenericServiceUnavailableLayoutBinding((FrameLayout) rootView, errorText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
