package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the secur_pass_on_boarding_fragment layout.
 */
public final class SecurPassOnBoardingFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View hideEmptyState;

    public final View showEmptyState;

    public final ContentLoadingProgressBar toaster;

    public final RecyclerView transferList;

    private SecurPassOnBoardingFragmentBinding(FrameLayout rootView, View hideEmptyState, View showEmptyState, ContentLoadingProgressBar toaster, RecyclerView transferList) {
        this.rootView = rootView;
        this.hideEmptyState = hideEmptyState;
        this.showEmptyState = showEmptyState;
        this.toaster = toaster;
        this.transferList = transferList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SecurPassOnBoardingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurPassOnBoardingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secur_pass_on_boarding_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurPassOnBoardingFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.hideEmptyState;
            View hideEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (hideEmptyState == null) {
                break missingId;
            }

            id = R.id.showEmptyState;
            View showEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (showEmptyState == null) {
                break missingId;
            }

            id = R.id.toaster;
            ContentLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            id = R.id.transferList;
            RecyclerView transferList = ViewBindings.findChildViewById(rootView, id);
            if (transferList == null) {
                break missingId;
            }

            return new SecurPassOnBoardingFragmentBinding((FrameLayout) rootView, hideEmptyState, showEmptyState, toaster, transferList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
