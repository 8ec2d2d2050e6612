package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the smart_withdrawal_eula layout.
 */
public final class SmartWithdrawalEulaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View enrollButton;

    public final ContentLoadingProgressBar eulaLoader;

    public final RecyclerView recyclerViewEula;

    private SmartWithdrawalEulaBinding(ConstraintLayout rootView, View enrollButton, ContentLoadingProgressBar eulaLoader, RecyclerView recyclerViewEula) {
        this.rootView = rootView;
        this.enrollButton = enrollButton;
        this.eulaLoader = eulaLoader;
        this.recyclerViewEula = recyclerViewEula;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SmartWithdrawalEulaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmartWithdrawalEulaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.smart_withdrawal_eula, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartWithdrawalEulaBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.enrollButton;
            View enrollButton = ViewBindings.findChildViewById(rootView, id);
            if (enrollButton == null) {
                break missingId;
            }

            id = R.id.eulaLoader;
            ContentLoadingProgressBar eulaLoader = ViewBindings.findChildViewById(rootView, id);
            if (eulaLoader == null) {
                break missingId;
            }

            id = R.id.recyclerViewEula;
            RecyclerView recyclerViewEula = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEula == null) {
                break missingId;
            }

            return new SmartWithdrawalEulaBinding((ConstraintLayout) rootView, enrollButton, eulaLoader, recyclerViewEula);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
