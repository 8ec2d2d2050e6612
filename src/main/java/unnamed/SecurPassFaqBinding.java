package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the secur_pass_faq layout.
 */
public final class SecurPassFaqBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView faq;

    public final ContentLoadingProgressBar faqLoader;

    private SecurPassFaqBinding(ConstraintLayout rootView, RecyclerView faq, ContentLoadingProgressBar faqLoader) {
        this.rootView = rootView;
        this.faq = faq;
        this.faqLoader = faqLoader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SecurPassFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassFaqBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.faq;
            RecyclerView faq = ViewBindings.findChildViewById(rootView, id);
            if (faq == null) {
                break missingId;
            }

            id = R.id.faqLoader;
            ContentLoadingProgressBar faqLoader = ViewBindings.findChildViewById(rootView, id);
            if (faqLoader == null) {
                break missingId;
            }

            return new SecurPassFaqBinding((ConstraintLayout) rootView, faq, faqLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
