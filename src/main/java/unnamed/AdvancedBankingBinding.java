package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the advanced_banking layout.
 */
public final class AdvancedBankingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SafeSwitch activationSwitch;

    public final View closeButton;

    public final View content;

    public final MaterialCardView enrolmentInfo;

    public final View fog;

    public final ContentLoadingProgressBar loader;

    public final TextView title;

    public final ToasterLoadingProgressBar toaster;

    private AdvancedBankingBinding(ConstraintLayout rootView, SafeSwitch activationSwitch, View closeButton, View content, MaterialCardView enrolmentInfo, View fog, ContentLoadingProgressBar loader, TextView title, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.activationSwitch = activationSwitch;
        this.closeButton = closeButton;
        this.content = content;
        this.enrolmentInfo = enrolmentInfo;
        this.fog = fog;
        this.loader = loader;
        this.title = title;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdvancedBankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdvancedBankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.advanced_banking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdvancedBankingBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.activationSwitch;
            SafeSwitch activationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (activationSwitch == null) {
                break missingId;
            }

            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.enrolmentInfo;
            MaterialCardView enrolmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (enrolmentInfo == null) {
                break missingId;
            }

            id = R.id.fog;
            View fog = ViewBindings.findChildViewById(rootView, id);
            if (fog == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new AdvancedBankingBinding((ConstraintLayout) rootView, activationSwitch, closeButton, content, enrolmentInfo, fog, loader, title, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
