package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.transfer.ui.widget.AccountButton;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * Binding of the P2P account settings screen (layout ptop_account_settings): the account chosen
 * for P2P payments, the phone number, the agreement button and the loader.
 */
public final class PtoPAccountSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public final ScrollView contentReady;

    public final MaterialCardView agreementContainer;

    public final MaterialButton agreementButton;

    public final TextView accountDescription;

    public final AccountButton accountButton;

    public final MaterialCardView phoneButton;

    public final TextView phoneView;

    private PtoPAccountSettingsBinding(ConstraintLayout rootView, ContentLoadingProgressBar progressBar,
            ScrollView contentReady, MaterialCardView agreementContainer, MaterialButton agreementButton,
            TextView accountDescription, AccountButton accountButton, MaterialCardView phoneButton,
            TextView phoneView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.contentReady = contentReady;
        this.agreementContainer = agreementContainer;
        this.agreementButton = agreementButton;
        this.accountDescription = accountDescription;
        this.accountButton = accountButton;
        this.phoneButton = phoneButton;
        this.phoneView = phoneView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PtoPAccountSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PtoPAccountSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ptop_account_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view is required; the exception names the first one missing. */
    public static PtoPAccountSettingsBinding bind(View rootView) {
        int id = R.id.ptopSettingsLoader;
        ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.ptopSettingsContent;
            ScrollView contentReady = ViewBindings.findChildViewById(rootView, id);
            if (contentReady != null) {
                id = R.id.ptopSettingsAgreementContainer;
                MaterialCardView agreementContainer = ViewBindings.findChildViewById(rootView, id);
                if (agreementContainer != null) {
                    id = R.id.ptopSettingsAgreementButton;
                    MaterialButton agreementButton = ViewBindings.findChildViewById(rootView, id);
                    if (agreementButton != null) {
                        id = R.id.ptopSettingsAccountDescription;
                        TextView accountDescription = ViewBindings.findChildViewById(rootView, id);
                        if (accountDescription != null) {
                            id = R.id.ptopSettingsAccountButton;
                            AccountButton accountButton = ViewBindings.findChildViewById(rootView, id);
                            if (accountButton != null) {
                                id = R.id.ptopSettingsPhoneButton;
                                MaterialCardView phoneButton = ViewBindings.findChildViewById(rootView, id);
                                if (phoneButton != null) {
                                    id = R.id.ptopSettingsPhone;
                                    TextView phoneView = ViewBindings.findChildViewById(rootView, id);
                                    if (phoneView != null) {
                                        return new PtoPAccountSettingsBinding((ConstraintLayout) rootView, progressBar,
                                                contentReady, agreementContainer, agreementButton, accountDescription,
                                                accountButton, phoneButton, phoneView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
