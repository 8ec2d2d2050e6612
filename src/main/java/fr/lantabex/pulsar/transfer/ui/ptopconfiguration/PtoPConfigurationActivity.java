/*
 * Shows the peer-to-peer payment settings list and acts as the ReviewView that
 * PtoPConfigurationPresenter drives. The binding and the presenter are both created lazily.
 * initView inflates the layout and attaches menuAdapter, then every onResume asks the presenter to
 * reload enrollment, passing true only on the first resume. The presenter answers through
 * showLoading, hideLoading, showItems and the deactivation feedback methods. Menu rows call back
 * into the goTo methods or into the presenter, and confirmed dialogs and matching activity results
 * hand control back to the presenter.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LabelKeys;
import unnamed.LazyFactory;
import unnamed.ListLoadingBinding;
import unnamed.ItemBinder2;
import unnamed.NullableIntHolder;
import unnamed.ValueProvider;
import unnamed.PaylibInformationView;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ReviewView;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import kotlin.Unit;

public final class PtoPConfigurationActivity extends PresenterActivity<ReviewView, PaylibInformationView>
        implements ReviewView {

    /**
     * Created by BindingInflater in NONE mode, which adds no locking, so it is read only from UI
     * callbacks.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(
            LazyThreadSafetyMode.NONE, new BindingInflater(this)
    );
    /**
     * Resolved through PresenterProvider from this activity's scope with no qualifier or
     * parameters. SYNCHRONIZED mode is requested.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(
            LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null)
    );
    /**
     * A single adapter is kept for the life of the activity; showItems replaces its contents
     * instead of creating a new adapter.
     */
    @NotNull
    private ItemListAdapter<NullableIntHolder> menuAdapter = new ItemListAdapter<>(null, 1, null);
    /**
     * Stays true until the first onResume, so only that reload counts as the initial page load.
     */
    private boolean firstResume = true;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getBinding triggers inflation here, before setContentView needs the root view.
        ConstraintLayout rootElement = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootElement, "binding.root");
        setContentView(rootElement);
        BaseActivity.setupToolbar(this, true, false, 2, null);
        setupRecyclerView();
    }

    private final ListLoadingBinding getBinding() {
        return (ListLoadingBinding) binding.getValue();
    }

    private final void setupRecyclerView() {
        // The adapter is attached first, then the shared helper sets up a linear layout manager on
        // the same list.
        getBinding().transferPtoPConfigurationRecyclerView.setAdapter(menuAdapter);
        RecyclerView recyclerView = getBinding().transferPtoPConfigurationRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transferPtoPConfigurationRecyclerView");
        RecyclerViewExtensionsKt.setupLinearLayoutManager(recyclerView, 0, false, 3, null);
    }

    @Override
    public void showError() {
        // Reports a failed deactivation: the title and the message are joined with one space into
        // a single toaster text.
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().transferPtoPEditionLoader;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.transferPtoPEditionLoader");
        StringBuilder message = new StringBuilder();
        message.append(getString(LabelKeys.paylibDeactivationErrorTitle));
        message.append(" ");
        message.append(getString(LabelKeys.paylibDeactivationErrorMessage));
        ToasterLoadingProgressBar.showMessageStatic(
                toasterLoadingProgressBar, message.toString(), null, 2, null
        );
    }

    @Override
    public void goToPaylibActivation() {
        // Opened for a result. onActivityResult reloads enrollment when the expected result comes
        // back.
        TransferNavigator.INSTANCE.openPtoPConditionForResult(this);
    }

    @Override
    public void hideRetry() {
        // Despite its name, this shows the deactivation confirmation and tracks its display.
        // Confirming tracks the click and calls showPaylibInformation, which unenrolls; cancel
        // only closes the dialog.
        getNavigator().trackEvent("reglages_application_Pageload_popindesactiverservicepaylib");
        new MaterialAlertDialogBuilder(this)
                .setTitle(LabelKeys.paylibDeactivateDialogTitle)
                .setMessage(LabelKeys.paylibDeactivateDialogMessage)
                .setPositiveButton(LabelKeys.paylibDeactivateDialogConfirm, (dialogInterface, i) -> {
                    getNavigator().trackEvent("reglages_application_Clickevent_popindesactiverservicepaylib_desactiverpaylib");
                    getPresenter().showPaylibInformation();
                })
                .setNegativeButton(LabelKeys.cancel, null)
                .create()
                .show();
    }

    @Override
    public void goToDeleteUserData() {
        // Same flow as hideRetry with delete-data wording. Confirming also calls
        // showPaylibInformation, so deletion goes through the same unenroll call. Here show is
        // called on the builder without create.
        getNavigator().trackEvent("reglages_application_Pageload_popinsuppressiondesdonneespaylib");
        new MaterialAlertDialogBuilder(this)
                .setTitle(LabelKeys.paylibDeleteDataDialogTitle)
                .setMessage(LabelKeys.paylibDeleteDataDialogMessage)
                .setPositiveButton(LabelKeys.paylibDeleteDataDialogConfirm, (dialogInterface, i) -> {
                    getNavigator().trackEvent("reglages_application_Clickevent_popinsuppressiondesdonneespaylib_confirmer");
                    getPresenter().showPaylibInformation();
                })
                .setNegativeButton(LabelKeys.cancel, null)
                .show();
    }

    @Override
    public void showEmptyState() {
        // Called by the presenter after unenroll succeeds, to report success in the same toaster
        // loader.
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().transferPtoPEditionLoader;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.transferPtoPEditionLoader");
        ToasterLoadingProgressBar.showMessageResource(toasterLoadingProgressBar, LabelKeys.paylibDeactivationSuccess, null, 2, null);
    }

    @Override
    public void showProgress() {
        // Shown while unenroll runs. showEmptyState or showError then replaces the message.
        getBinding().transferPtoPEditionLoader.showLoadingMessage(LabelKeys.paylibDeactivationLoading);
    }

    @Override
    public void goToPaylibCondition() {
        TransferNavigator.INSTANCE.openPtoPConditionDetail(this);
    }

    @Override
    public void goToPaylibAccountSettings() {
        TransferNavigator.INSTANCE.openPtoPAccountSettings(this);
    }

    @Override
    public void showItems(@NotNull List<? extends ItemBinder2<? extends NullableIntHolder>> adapterMenuList) {
        Intrinsics.checkNotNullParameter(adapterMenuList, "adapterMenuList");
        // The whole list is replaced each time the presenter rebuilds the menu.
        menuAdapter.updateItems(adapterMenuList);
    }

    @Override
    public void showLoading() {
        // The full-screen loader and the list are never visible together: the list is hidden here
        // and shown again by hideLoading's callback.
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().ptopLoader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.ptopLoader");
        ContentLoadingProgressBar.showResources(contentLoadingProgressBar, LabelKeys.paylibSettingsLoading, null, 2, null);
        RecyclerView recyclerView = getBinding().transferPtoPConfigurationRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transferPtoPConfigurationRecyclerView");
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // The list is shown again once the loader has finished hiding
        getBinding().ptopLoader.hide(() -> {
            RecyclerView recyclerView = getBinding().transferPtoPConfigurationRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transferPtoPConfigurationRecyclerView");
            recyclerView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    @NotNull
    public PaylibInformationView getPresenter() {
        // The first call resolves the presenter through PresenterProvider.
        return (PaylibInformationView) presenter.getValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enrollment is reloaded on every resume so that changes made in the screens opened from
        // here appear. The flag is true only on the first resume, which controls the page-load
        // tag.
        getPresenter().setPaylibEnabled(firstResume);
        firstResume = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the opened screen returns the expected result, enrollment is reloaded through the
        // PaylibInformationDefaults helper.
        if (TransferIntentExtras.INSTANCE.isExpectedResult(requestCode, resultCode)) {
            PaylibInformationView.PaylibInformationDefaults.setEnabledWithDefaults(getPresenter(), false, 1, null);
        }
    }
}
