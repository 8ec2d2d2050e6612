package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the transfer_history layout.
 */
public final class TransferHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View newTransferContainer;

    public final View transferButton;

    public final TabLayout transferHistoryTabs;

    public final ViewPager transferHistoryViewpager;

    public final ContentLoadingProgressBar transferLoader;

    public final ToasterLoadingProgressBar transferPtoPLoader;

    private TransferHistoryBinding(ConstraintLayout rootView, View newTransferContainer, View transferButton, TabLayout transferHistoryTabs, ViewPager transferHistoryViewpager, ContentLoadingProgressBar transferLoader, ToasterLoadingProgressBar transferPtoPLoader) {
        this.rootView = rootView;
        this.newTransferContainer = newTransferContainer;
        this.transferButton = transferButton;
        this.transferHistoryTabs = transferHistoryTabs;
        this.transferHistoryViewpager = transferHistoryViewpager;
        this.transferLoader = transferLoader;
        this.transferPtoPLoader = transferPtoPLoader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TransferHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.newTransferContainer;
            View newTransferContainer = ViewBindings.findChildViewById(rootView, id);
            if (newTransferContainer == null) {
                break missingId;
            }

            id = R.id.transferButton;
            View transferButton = ViewBindings.findChildViewById(rootView, id);
            if (transferButton == null) {
                break missingId;
            }

            id = R.id.transferHistoryTabs;
            TabLayout transferHistoryTabs = ViewBindings.findChildViewById(rootView, id);
            if (transferHistoryTabs == null) {
                break missingId;
            }

            id = R.id.transferHistoryViewpager;
            ViewPager transferHistoryViewpager = ViewBindings.findChildViewById(rootView, id);
            if (transferHistoryViewpager == null) {
                break missingId;
            }

            id = R.id.transferLoader;
            ContentLoadingProgressBar transferLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferLoader == null) {
                break missingId;
            }

            id = R.id.transferPtoPLoader;
            ToasterLoadingProgressBar transferPtoPLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferPtoPLoader == null) {
                break missingId;
            }

            return new TransferHistoryBinding((ConstraintLayout) rootView, newTransferContainer, transferButton, transferHistoryTabs, transferHistoryViewpager, transferLoader, transferPtoPLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
