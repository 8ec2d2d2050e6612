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
 * View binding for the mode layout.
 */
public final class ModeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View actionButton;

    public final ToasterLoadingProgressBar dqeModopToaster;

    public final TextView messageText;

    private ModeBinding(ConstraintLayout rootView, View actionButton, ToasterLoadingProgressBar dqeModopToaster, TextView messageText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.dqeModopToaster = dqeModopToaster;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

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

            return new ModeBinding((ConstraintLayout) rootView, actionButton, dqeModopToaster, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
