package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the synthesis_account_fragment layout.
 */
public final class SynthesisAccountFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View noAccount;

    public final RecyclerView recyclerView;

    public final View refreshLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private SynthesisAccountFragmentBinding(FrameLayout rootView, View noAccount, RecyclerView recyclerView, View refreshLayout, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.noAccount = noAccount;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SynthesisAccountFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SynthesisAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.synthesis_account_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SynthesisAccountFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.noAccount;
            View noAccount = ViewBindings.findChildViewById(rootView, id);
            if (noAccount == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            View refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new SynthesisAccountFragmentBinding((FrameLayout) rootView, noAccount, recyclerView, refreshLayout, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
