package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the insurances_simulations_fragment layout: the simulations list, the
 * new-simulation button, the contact-agency summary, the no-content dialog and the loader.
 */
public final class InsurancesSimulationsFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View button;

    public final ContentLoadingProgressBar loader;

    public final SimpleDialogBinding noContent;

    public final RecyclerView recyclerView;

    public final ButtonWithIconBinding summary;

    private InsurancesSimulationsFragmentBinding(FrameLayout rootView, View button, ContentLoadingProgressBar loader,
            SimpleDialogBinding noContent, RecyclerView recyclerView, ButtonWithIconBinding summary) {
        this.rootView = rootView;
        this.button = button;
        this.loader = loader;
        this.noContent = noContent;
        this.recyclerView = recyclerView;
        this.summary = summary;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InsurancesSimulationsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsurancesSimulationsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.insurances_simulations_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InsurancesSimulationsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.noContent;
            View noContentView = ViewBindings.findChildViewById(rootView, id);
            if (noContentView == null) {
                break missingId;
            }
            SimpleDialogBinding noContent = SimpleDialogBinding.bind(noContentView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.summary;
            View summaryView = ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }
            ButtonWithIconBinding summary = ButtonWithIconBinding.bind(summaryView);

            return new InsurancesSimulationsFragmentBinding((FrameLayout) rootView, button, loader, noContent, recyclerView, summary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
