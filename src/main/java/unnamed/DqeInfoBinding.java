package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the dqe_info layout.
 */
public final class DqeInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View continueButton;

    public final ToasterLoadingProgressBar screenView;

    private DqeInfoBinding(ConstraintLayout rootView, View continueButton, ToasterLoadingProgressBar screenView) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.screenView = screenView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DqeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DqeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dqe_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DqeInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.continueButton;
            View continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.screenView;
            ToasterLoadingProgressBar screenView = ViewBindings.findChildViewById(rootView, id);
            if (screenView == null) {
                break missingId;
            }

            return new DqeInfoBinding((ConstraintLayout) rootView, continueButton, screenView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
