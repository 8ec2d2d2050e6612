package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the account_debit_list layout.
 */
public final class AccountDebitListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TransferInfoBox accountListNoContentMessage;

    public final RecyclerView recyclerViewAccountDebitList;

    public final TabLayout transferAccountDebitListTabs;

    public final View transferContentReady;

    public final ContentLoadingProgressBar transferLoader;

    private AccountDebitListBinding(FrameLayout rootView, TransferInfoBox accountListNoContentMessage, RecyclerView recyclerViewAccountDebitList, TabLayout transferAccountDebitListTabs, View transferContentReady, ContentLoadingProgressBar transferLoader) {
        this.rootView = rootView;
        this.accountListNoContentMessage = accountListNoContentMessage;
        this.recyclerViewAccountDebitList = recyclerViewAccountDebitList;
        this.transferAccountDebitListTabs = transferAccountDebitListTabs;
        this.transferContentReady = transferContentReady;
        this.transferLoader = transferLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountDebitListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountDebitListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_debit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountDebitListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountListNoContentMessage;
            TransferInfoBox accountListNoContentMessage = ViewBindings.findChildViewById(rootView, id);
            if (accountListNoContentMessage == null) {
                break missingId;
            }

            id = R.id.recyclerViewAccountDebitList;
            RecyclerView recyclerViewAccountDebitList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAccountDebitList == null) {
                break missingId;
            }

            id = R.id.transferAccountDebitListTabs;
            TabLayout transferAccountDebitListTabs = ViewBindings.findChildViewById(rootView, id);
            if (transferAccountDebitListTabs == null) {
                break missingId;
            }

            id = R.id.transferContentReady;
            View transferContentReady = ViewBindings.findChildViewById(rootView, id);
            if (transferContentReady == null) {
                break missingId;
            }

            id = R.id.transferLoader;
            ContentLoadingProgressBar transferLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferLoader == null) {
                break missingId;
            }

            return new AccountDebitListBinding((FrameLayout) rootView, accountListNoContentMessage, recyclerViewAccountDebitList, transferAccountDebitListTabs, transferContentReady, transferLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
