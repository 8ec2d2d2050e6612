package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the secur_pass_faq layout.
 */
public final class SecurPassFaqBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView faq;

    public final View faqLoader;

    private SecurPassFaqBinding(FrameLayout rootView, RecyclerView faq, View faqLoader) {
        this.rootView = rootView;
        this.faq = faq;
        this.faqLoader = faqLoader;
    }

    @Override
    public FrameLayout getRoot() {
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
            View faqLoader = ViewBindings.findChildViewById(rootView, id);
            if (faqLoader == null) {
                break missingId;
            }

            return new SecurPassFaqBinding((FrameLayout) rootView, faq, faqLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
