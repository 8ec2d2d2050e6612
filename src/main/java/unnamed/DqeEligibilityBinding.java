package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the dqe_eligibility layout.
 */
public final class DqeEligibilityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ToasterLoadingProgressBar dqeModopToaster;

    public final TextView messageText;

    public final View quitButton;

    private DqeEligibilityBinding(ConstraintLayout rootView, ToasterLoadingProgressBar dqeModopToaster, TextView messageText, View quitButton) {
        this.rootView = rootView;
        this.dqeModopToaster = dqeModopToaster;
        this.messageText = messageText;
        this.quitButton = quitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DqeEligibilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DqeEligibilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dqe_eligibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DqeEligibilityBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.dqeModopToaster;
            ToasterLoadingProgressBar dqeModopToaster = ViewBindings.findChildViewById(rootView, id);
            if (dqeModopToaster == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.quitButton;
            View quitButton = ViewBindings.findChildViewById(rootView, id);
            if (quitButton == null) {
                break missingId;
            }

            return new DqeEligibilityBinding((ConstraintLayout) rootView, dqeModopToaster, messageText, quitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
