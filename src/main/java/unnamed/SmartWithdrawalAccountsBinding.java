package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the smart_withdrawal_accounts layout.
 */
public final class SmartWithdrawalAccountsBinding implements ViewBinding {
    private final FrameLayout rootView;
    /** The loader shown while the accounts load. */
    public final ContentLoadingProgressBar accountsLoader;
    /** The accounts to choose from. */
    public final RecyclerView recyclerViewAccounts;

    private SmartWithdrawalAccountsBinding(FrameLayout rootView, ContentLoadingProgressBar accountsLoader, RecyclerView recyclerViewAccounts) {
        this.rootView = rootView;
        this.accountsLoader = accountsLoader;
        this.recyclerViewAccounts = recyclerViewAccounts;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SmartWithdrawalAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmartWithdrawalAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.smart_withdrawal_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartWithdrawalAccountsBinding bind(View rootView) {
        return new SmartWithdrawalAccountsBinding((FrameLayout) rootView,
                (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, R.id.accountsLoader),
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewAccounts));
    }
}
