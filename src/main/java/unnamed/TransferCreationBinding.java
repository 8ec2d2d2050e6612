package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the transfer_creation layout (TransferCreationActivity): the transfer form
 * (transfer_specifications) in a scroll view, with its loader and toaster.
 */
public final class TransferCreationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TransferSpecificationsBinding layoutTransferSpecificationDetail;

    public final ScrollView transferContentReady;

    public final ContentLoadingProgressBar transferLoader;

    public final ToasterLoadingProgressBar transferToasterLoader;

    private TransferCreationBinding(ConstraintLayout rootView, TransferSpecificationsBinding layoutTransferSpecificationDetail,
            ScrollView transferContentReady, ContentLoadingProgressBar transferLoader, ToasterLoadingProgressBar transferToasterLoader) {
        this.rootView = rootView;
        this.layoutTransferSpecificationDetail = layoutTransferSpecificationDetail;
        this.transferContentReady = transferContentReady;
        this.transferLoader = transferLoader;
        this.transferToasterLoader = transferToasterLoader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TransferCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferCreationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.layoutTransferSpecificationDetail;
            View layoutTransferSpecificationDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransferSpecificationDetail == null) {
                break missingId;
            }
            TransferSpecificationsBinding specifications = TransferSpecificationsBinding.bind(layoutTransferSpecificationDetail);

            id = R.id.transferContentReady;
            ScrollView transferContentReady = ViewBindings.findChildViewById(rootView, id);
            if (transferContentReady == null) {
                break missingId;
            }

            id = R.id.transferLoader;
            ContentLoadingProgressBar transferLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferLoader == null) {
                break missingId;
            }

            id = R.id.transferToasterLoader;
            ToasterLoadingProgressBar transferToasterLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferToasterLoader == null) {
                break missingId;
            }

            return new TransferCreationBinding((ConstraintLayout) rootView, specifications, transferContentReady, transferLoader, transferToasterLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
