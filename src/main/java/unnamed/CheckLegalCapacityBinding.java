package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the check_legal_capacity layout.
 */
public final class CheckLegalCapacityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View b;

    public final ContentLoadingProgressBar loader;

    private CheckLegalCapacityBinding(LinearLayout rootView, View b, ContentLoadingProgressBar loader) {
        this.rootView = rootView;
        this.b = b;
        this.loader = loader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CheckLegalCapacityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckLegalCapacityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.check_legal_capacity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckLegalCapacityBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.b;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new CheckLegalCapacityBinding((LinearLayout) rootView, b, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
