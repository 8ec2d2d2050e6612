package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the aggregation_terms layout.
 */
public final class AggregationTermsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton downloadTerms;

    public final MaterialButton errorButton;

    public final ContentLoadingProgressBar loader;

    public final LinearLayout termsContainer;

    public final View termsScroll;

    public final ToasterLoadingProgressBar toaster;

    public final View validateTerms;

    private AggregationTermsBinding(ConstraintLayout rootView, MaterialButton downloadTerms, MaterialButton errorButton, ContentLoadingProgressBar loader, LinearLayout termsContainer, View termsScroll, ToasterLoadingProgressBar toaster, View validateTerms) {
        this.rootView = rootView;
        this.downloadTerms = downloadTerms;
        this.errorButton = errorButton;
        this.loader = loader;
        this.termsContainer = termsContainer;
        this.termsScroll = termsScroll;
        this.toaster = toaster;
        this.validateTerms = validateTerms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AggregationTermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AggregationTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aggregation_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AggregationTermsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.downloadTerms;
            MaterialButton downloadTerms = ViewBindings.findChildViewById(rootView, id);
            if (downloadTerms == null) {
                break missingId;
            }

            id = R.id.errorButton;
            MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.termsContainer;
            LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
            if (termsContainer == null) {
                break missingId;
            }

            id = R.id.termsScroll;
            View termsScroll = ViewBindings.findChildViewById(rootView, id);
            if (termsScroll == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            id = R.id.validateTerms;
            View validateTerms = ViewBindings.findChildViewById(rootView, id);
            if (validateTerms == null) {
                break missingId;
            }

            return new AggregationTermsBinding((ConstraintLayout) rootView, downloadTerms, errorButton, loader, termsContainer, termsScroll, toaster, validateTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
