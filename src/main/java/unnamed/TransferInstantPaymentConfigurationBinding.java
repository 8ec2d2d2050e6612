package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * View binding for the transfer_instant_payment_configuration layout.
 */
public final class TransferInstantPaymentConfigurationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView accountInstantPaymentListView;

    public final TransferInfoBox debtorListNoContentMessage;

    public final View transferContentReady;

    public final ToasterLoadingProgressBar transferIPEditionLoader;

    public final View transferInstantPaymentIntroduction;

    public final ContentLoadingProgressBar transferLoader;

    private TransferInstantPaymentConfigurationBinding(FrameLayout rootView, RecyclerView accountInstantPaymentListView, TransferInfoBox debtorListNoContentMessage, View transferContentReady, ToasterLoadingProgressBar transferIPEditionLoader, View transferInstantPaymentIntroduction, ContentLoadingProgressBar transferLoader) {
        this.rootView = rootView;
        this.accountInstantPaymentListView = accountInstantPaymentListView;
        this.debtorListNoContentMessage = debtorListNoContentMessage;
        this.transferContentReady = transferContentReady;
        this.transferIPEditionLoader = transferIPEditionLoader;
        this.transferInstantPaymentIntroduction = transferInstantPaymentIntroduction;
        this.transferLoader = transferLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TransferInstantPaymentConfigurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferInstantPaymentConfigurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_instant_payment_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransferInstantPaymentConfigurationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.accountInstantPaymentListView;
            RecyclerView accountInstantPaymentListView = ViewBindings.findChildViewById(rootView, id);
            if (accountInstantPaymentListView == null) {
                break missingId;
            }

            id = R.id.debtorListNoContentMessage;
            TransferInfoBox debtorListNoContentMessage = ViewBindings.findChildViewById(rootView, id);
            if (debtorListNoContentMessage == null) {
                break missingId;
            }

            id = R.id.transferContentReady;
            View transferContentReady = ViewBindings.findChildViewById(rootView, id);
            if (transferContentReady == null) {
                break missingId;
            }

            id = R.id.transferIPEditionLoader;
            ToasterLoadingProgressBar transferIPEditionLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferIPEditionLoader == null) {
                break missingId;
            }

            id = R.id.transferInstantPaymentIntroduction;
            View transferInstantPaymentIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (transferInstantPaymentIntroduction == null) {
                break missingId;
            }

            id = R.id.transferLoader;
            ContentLoadingProgressBar transferLoader = ViewBindings.findChildViewById(rootView, id);
            if (transferLoader == null) {
                break missingId;
            }

            return new TransferInstantPaymentConfigurationBinding((FrameLayout) rootView, accountInstantPaymentListView, debtorListNoContentMessage, transferContentReady, transferIPEditionLoader, transferInstantPaymentIntroduction, transferLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
