/*
 * Fills the RIB/IBAN screen with an account's data from the loader's hide callback, then wires the
 * actions. The IBAN and BIC rows copy their displayed text and publish an event. The download and
 * share buttons are wired only when actions are enabled; they announce a downloading message and
 * call the presenter's downloadRib, whose result returns to RibIbanBaseActivity.uploadFile. The
 * scroll view is made visible last, after every field is set.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import unnamed.RibIbanBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.RibIban;
import unnamed.StringResources;
import unnamed.TextResource;
import kotlin.Unit;

final class RibIbanContentBinder extends Lambda implements Function0 {
    final RibIbanBinding binding;
    final String label;
    final String owner;
    final RibIbanBaseActivity activity;
    final RibIban ribIban;
    final TextResource bankName;
    final boolean actionsEnabled;

    /**
     * Copies from the content view rather than from ribIban, so the copied value is exactly the
     * text that bindContent set.
     */
    private static final void onIbanClicked(RibIbanBaseActivity activity, RibIbanBinding binding, View view) {
        String label = activity.getString(StringResources.account_pulsar_ribiban_iban);
        RibIbanBaseActivity.accessCopyLabeledText(activity, label, binding.ibanValue.content.getText().toString());
        activity.getNavigator().publish("comptes_application_Clickevent_affichagerib_copieiban");
    }

    private static final void onBicClicked(RibIbanBaseActivity activity, RibIbanBinding binding, View view) {
        String label = activity.getString(StringResources.account_pulsar_ribiban_bic);
        RibIbanBaseActivity.accessCopyLabeledText(activity, label, binding.bicValue.content.getText().toString());
        activity.getNavigator().publish("comptes_application_Clickevent_affichagerib_copiebic");
    }

    /**
     * downloadRib(false) ends in opening the PDF; onShareClicked passes true so the same download
     * is shared instead.
     */
    private static final void onDownloadClicked(RibIbanBinding binding, RibIbanBaseActivity activity, View view) {
        binding.toaster.announceMessageResource(StringResources.account_pulsar_ribiban_downloading);
        activity.getPresenter().downloadRib(false);
    }

    private static final void onShareClicked(RibIbanBinding binding, RibIbanBaseActivity activity, View view) {
        binding.toaster.announceMessageResource(StringResources.account_pulsar_ribiban_downloading);
        activity.getPresenter().downloadRib(true);
    }

    @Override
    public Object invoke() {
        bindContent();
        return Unit.INSTANCE;
    }

    /**
     * Runs from the loader's hide callback set up in submitRequest. Every field is set before the
     * scroll view becomes visible, so the page appears already filled.
     */
    public final void bindContent() {
        // Bind views
        binding.primaryInfoLabel.setText(label);
        binding.primaryInfoValue.setText(owner);
        binding.ibanValue.label.setText(activity.getString(StringResources.account_pulsar_ribiban_iban));
        binding.ibanValue.content.setText(ribIban.getIban());
        ConstraintLayout ibanRoot = binding.ibanValue.getRoot();
        // The lambda given to b.E together with the row root calls onIbanClicked with this binding
        // and activity; the BIC row below follows the same pattern.
        b.E(ibanRoot, view -> onIbanClicked(activity, binding, view));
        binding.bicValue.label.setText(activity.getString(StringResources.account_pulsar_ribiban_bic));
        binding.bicValue.content.setText(ribIban.getBic());
        ConstraintLayout bicRoot = binding.bicValue.getRoot();
        b.E(bicRoot, view -> onBicClicked(activity, binding, view));
        // These labels use the setText resource-id overload directly, while the IBAN and BIC
        // labels resolve their strings through the activity.
        binding.bankValue.label.setText(StringResources.account_pulsar_ribiban_rib_bank_code);
        binding.bankValue.content.setText(ribIban.getRib().getBankCode());
        binding.branchValue.label.setText(StringResources.account_pulsar_ribiban_rib_branch_code);
        binding.branchValue.content.setText(ribIban.getRib().getBranchCode());
        binding.accountValue.label.setText(StringResources.account_pulsar_ribiban_rib_account_number);
        binding.accountValue.content.setText(ribIban.getRib().getAccountNumber());
        binding.ribKeyValue.label.setText(StringResources.account_pulsar_ribiban_rib_key);
        binding.ribKeyValue.content.setText(ribIban.getRib().getRibKey());
        // The domiciliation value is formatted into a resource string rather than shown on its
        // own.
        binding.bankAgency.setText(activity.getString(StringResources.account_pulsar_ribiban_domicialisation, ribIban.getDomiciliation()));
        // bankName is a TextResource, so it is resolved against the activity before being set as
        // the subtitle.
        binding.subtitle.setText(ResourceTextKt.resolveToString(bankName, activity));

        // Show action dock
        View dock = binding.dock;
        // With actions disabled the dock is GONE and this binder attaches nothing to the buttons.
        // The flag comes from the presenter's configuration check.
        dock.setVisibility(actionsEnabled ? View.VISIBLE : View.GONE);
        if (actionsEnabled) {
            MaterialButton download = binding.download;
            b.E(download, view -> onDownloadClicked(binding, activity, view));
            MaterialButton share = binding.share;
            b.E(share, view -> onShareClicked(binding, activity, view));
        }

        // Show the document view
        View scrollView = binding.scrollView;
        scrollView.setVisibility(View.VISIBLE);
    }

    RibIbanContentBinder(RibIbanBinding binding, String label, String owner, RibIbanBaseActivity activity,
            RibIban ribIban, TextResource bankName, boolean actionsEnabled) {
        super(0);
        this.binding = binding;
        this.label = label;
        this.owner = owner;
        this.activity = activity;
        this.ribIban = ribIban;
        this.bankName = bankName;
        this.actionsEnabled = actionsEnabled;
    }
}
