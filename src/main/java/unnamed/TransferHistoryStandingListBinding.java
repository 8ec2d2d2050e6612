package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

/**
 * View binding for the transfer_history_standing_list layout.
 */
public final class TransferHistoryStandingListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TransferInfoBox infoBox;

    public final RecyclerView recycler;

    private TransferHistoryStandingListBinding(FrameLayout rootView, TransferInfoBox infoBox, RecyclerView recycler) {
        this.rootView = rootView;
        this.infoBox = infoBox;
        this.recycler = recycler;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferHistoryStandingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferHistoryStandingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_history_standing_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferHistoryStandingListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.infoBox;
            TransferInfoBox infoBox = ViewBindings.findChildViewById(rootView, id);
            if (infoBox == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new TransferHistoryStandingListBinding((FrameLayout) rootView, infoBox, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
