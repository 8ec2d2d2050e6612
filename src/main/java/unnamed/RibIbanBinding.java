package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * Binds the rib_iban_details layout of the RIB/IBAN screen: the holder and bank lines, one
 * {@link RibIbanRowBinding} per RIB/IBAN field, the unavailability message, the download/share dock,
 * the content loader and the download toaster.
 */
public final class RibIbanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView primaryInfoLabel;

    @NonNull
    public final TextView primaryInfoValue;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final RibIbanRowBinding ibanValue;

    @NonNull
    public final RibIbanRowBinding bicValue;

    @NonNull
    public final RibIbanRowBinding bankValue;

    @NonNull
    public final RibIbanRowBinding branchValue;

    @NonNull
    public final RibIbanRowBinding accountValue;

    @NonNull
    public final RibIbanRowBinding ribKeyValue;

    @NonNull
    public final TextView bankAgency;

    @NonNull
    public final View unavailability;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialCardView dock;

    @NonNull
    public final MaterialButton download;

    @NonNull
    public final MaterialButton share;

    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final ToasterLoadingProgressBar toaster;

    private RibIbanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView primaryInfoLabel, @NonNull TextView primaryInfoValue, @NonNull TextView subtitle, @NonNull RibIbanRowBinding ibanValue, @NonNull RibIbanRowBinding bicValue, @NonNull RibIbanRowBinding bankValue, @NonNull RibIbanRowBinding branchValue, @NonNull RibIbanRowBinding accountValue, @NonNull RibIbanRowBinding ribKeyValue, @NonNull TextView bankAgency, @NonNull View unavailability, @NonNull ScrollView scrollView, @NonNull MaterialCardView dock, @NonNull MaterialButton download, @NonNull MaterialButton share, @NonNull ContentLoadingProgressBar loader, @NonNull ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.primaryInfoLabel = primaryInfoLabel;
        this.primaryInfoValue = primaryInfoValue;
        this.subtitle = subtitle;
        this.ibanValue = ibanValue;
        this.bicValue = bicValue;
        this.bankValue = bankValue;
        this.branchValue = branchValue;
        this.accountValue = accountValue;
        this.ribKeyValue = ribKeyValue;
        this.bankAgency = bankAgency;
        this.unavailability = unavailability;
        this.scrollView = scrollView;
        this.dock = dock;
        this.download = download;
        this.share = share;
        this.loader = loader;
        this.toaster = toaster;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RibIbanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RibIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rib_iban_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RibIbanBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.primaryInfoLabel;
            TextView primaryInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (primaryInfoLabel == null) {
                break missingId;
            }

            id = R.id.primaryInfoValue;
            TextView primaryInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (primaryInfoValue == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.ibanValue;
            View ibanValueView = ViewBindings.findChildViewById(rootView, id);
            if (ibanValueView == null) {
                break missingId;
            }
            RibIbanRowBinding ibanValue = RibIbanRowBinding.bind(ibanValueView);

            id = R.id.bicValue;
            View bicValueView = ViewBindings.findChildViewById(rootView, id);
            if (bicValueView == null) {
                break missingId;
            }
            RibIbanRowBinding bicValue = RibIbanRowBinding.bind(bicValueView);

            id = R.id.bankValue;
            View bankValueView = ViewBindings.findChildViewById(rootView, id);
            if (bankValueView == null) {
                break missingId;
            }
            RibIbanRowBinding bankValue = RibIbanRowBinding.bind(bankValueView);

            id = R.id.branchValue;
            View branchValueView = ViewBindings.findChildViewById(rootView, id);
            if (branchValueView == null) {
                break missingId;
            }
            RibIbanRowBinding branchValue = RibIbanRowBinding.bind(branchValueView);

            id = R.id.accountValue;
            View accountValueView = ViewBindings.findChildViewById(rootView, id);
            if (accountValueView == null) {
                break missingId;
            }
            RibIbanRowBinding accountValue = RibIbanRowBinding.bind(accountValueView);

            id = R.id.ribKeyValue;
            View ribKeyValueView = ViewBindings.findChildViewById(rootView, id);
            if (ribKeyValueView == null) {
                break missingId;
            }
            RibIbanRowBinding ribKeyValue = RibIbanRowBinding.bind(ribKeyValueView);

            id = R.id.bankAgency;
            TextView bankAgency = ViewBindings.findChildViewById(rootView, id);
            if (bankAgency == null) {
                break missingId;
            }

            id = R.id.unavailability;
            View unavailability = ViewBindings.findChildViewById(rootView, id);
            if (unavailability == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.dock;
            MaterialCardView dock = ViewBindings.findChildViewById(rootView, id);
            if (dock == null) {
                break missingId;
            }

            id = R.id.download;
            MaterialButton download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.share;
            MaterialButton share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }

            return new RibIbanBinding((ConstraintLayout) rootView, primaryInfoLabel, primaryInfoValue, subtitle, ibanValue, bicValue, bankValue, branchValue, accountValue, ribKeyValue, bankAgency, unavailability, scrollView, dock, download, share, loader, toaster);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
