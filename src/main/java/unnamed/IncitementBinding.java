package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the incitement layout.
 */
public final class IncitementBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View primaryButton;

    public final ToasterLoadingProgressBar progressBar;

    public final View secondaryButton;

    private IncitementBinding(ConstraintLayout rootView, View primaryButton, ToasterLoadingProgressBar progressBar, View secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncitementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncitementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.incitement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncitementBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.primaryButton;
            View primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ToasterLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            View secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            return new IncitementBinding((ConstraintLayout) rootView, primaryButton, progressBar, secondaryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
