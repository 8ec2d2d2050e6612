/*
 * Shows the notification detail list and carries out what its presenter asks: loading states,
 * errors, toasts, list content and moves to the account, card and outstanding-amount choice
 * screens. initView sets a lazily inflated binding as content and attaches the one adapter to the
 * recycler. showMenu later fills that adapter and reveals the list through the progress bar's hide
 * action, while showLoader sets the list GONE again. The presenter and binding are both created on
 * first use, and onResume passes each resume on to the presenter.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseViewDefaults;
import unnamed.NotificationChannel;
import fr.lantabex.pulsar.coach.ui.notifications.accountamount.CoachNotificationsAccountAmountSettingsActivity;
import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.standard.CoachNotificationsAccountsChoiceActivity;
import fr.lantabex.pulsar.coach.ui.notifications.cardschoice.CoachNotificationsCardsChoiceActivity;
import fr.lantabex.pulsar.coach.ui.notifications.cardsfornoneuroineeechoice.CoachNotificationsCardsForNonEuroChoiceActivity;
import fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings.CoachNotificationsCardsOutstandingSettingsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.LoadingLayoutBinding;
import unnamed.MessageKey;
import unnamed.NotificationsDetailContract;
import unnamed.NotificationsDetailView;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.TextResource;
import unnamed.ToggleItemModel;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CoachNotificationsDetailActivity
extends PresenterActivity<NotificationsDetailView, NotificationsDetailContract>
implements NotificationsDetailView {
    /**
     * Resolved on first access through DetailViewModelInjector from this activity's scope, with no
     * qualifier and no parameters; SYNCHRONIZED locks that first access so only one instance is
     * created.
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DetailViewModelInjector(this, null, null));
    /**
     * NONE mode takes no lock, so the first getBinding call must not race with one on another
     * thread.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.NONE, new DetailViewBindingFactory(this));
    @NotNull
    private ItemListAdapter<Object> adapter = new ItemListAdapter<>(null, 1, null);

    private final LoadingLayoutBinding getBinding() {
        return (LoadingLayoutBinding)this.binding.getValue();
    }

    private final void setupRecyclerView() {
        // Only attaches the adapter; layout settings for the recycler are applied later in
        // showMenu, with the page size the presenter gives.
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    @Override
    @NotNull
    public NotificationsDetailContract getPresenter() {
        return (NotificationsDetailContract)this.viewModel.getValue();
    }

    @Override
    public void onLoadingChanged(@Nullable Boolean bl) {
        BaseViewDefaults.onLoadingChanged(this, bl);
    }

    @Override
    public void onChannelUpdated(@NotNull ToggleItemModel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toasterProgressBar;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.loaderChannelUpdate");
        // After the success message is shown on the toaster bar, every row is redrawn so the list
        // reflects the current channel models.
        ToasterLoadingProgressBar.showSuccess((ToasterLoadingProgressBar)toasterLoadingProgressBar, (int)MessageKey.notification_channel_updated, null, (int)2, null);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showDefaultError() {
        BaseViewDefaults.showDefaultError(this);
    }

    @Override
    public void showErrorToast(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().toasterProgressBar;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.loaderChannelUpdate");
        // The message resource is turned into text against this activity before it is shown as an
        // error on the toaster bar.
        ToasterLoadingProgressBar.showError((ToasterLoadingProgressBar)toasterLoadingProgressBar, (CharSequence)ResourceTextKt.asString(message, this), null, (int)2, null);
    }

    @Override
    public void hideLoader() {
        BaseViewDefaults.hideLoader(this);
    }

    @Override
    public void showMessageRes(int messageRes) {
        BaseViewDefaults.showMessageRes(this, messageRes);
    }

    @Override
    public void showMenu(@NotNull List<? extends ItemBinder2<? extends Object>> adapterMenuList, int pageSize) {
        Intrinsics.checkNotNullParameter(adapterMenuList, "adapterMenuList");
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.notificationsRecyclerView");
        // Layout setup runs again on every call with that call's page size, before the items are
        // swapped.
        RecyclerViewExtensionsKt.setup(recyclerView, pageSize, false, (int)2, null);
        // Items are replaced before the reveal below, so the list already holds them when it
        // becomes visible.
        this.adapter.replaceItems(adapterMenuList);
        class RecyclerVisibilityAction
        extends Lambda
        implements Function0 {
            @Override
            public Object invoke() {
                this.makeVisible();
                return Unit.INSTANCE;
            }

            /**
             * The binding is looked up when the action runs, so it acts on the activity's single
             * recycler.
             */
            public final void makeVisible() {
                View view = CoachNotificationsDetailActivity.this.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.notificationsRecyclerView");
                view.setVisibility(View.VISIBLE);
            }

            RecyclerVisibilityAction() {
                super(0);
            }
        }
        // The recycler is made visible by the action handed to the progress bar's hide; showLoader
        // is the counterpart that sets it GONE.
        getBinding().progressBar.hide(new RecyclerVisibilityAction());
    }

    @Override
    public void showLoader() {
        View view = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.notificationsRecyclerView");
        // GONE rather than INVISIBLE gives the list's space up to the loader; only the action run
        // after hide in showMenu sets it VISIBLE again.
        view.setVisibility(View.GONE);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        ContentLoadingProgressBar.show((ContentLoadingProgressBar)contentLoadingProgressBar, null, null, (int)3, null);
    }

    @Override
    public void showErrorMessage(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The text is resolved against this activity and sent to the toaster bar's loading
        // display.
        getBinding().toasterProgressBar.showLoading(ResourceTextKt.asString(message, this));
    }

    @Override
    public void showToastRes(int messageRes) {
        BaseViewDefaults.showToastRes(this, messageRes);
    }

    @Override
    public void showLoadingState() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // Shows a fixed title and message pair from MessageKey; showEmptyState also ends up here.
        ContentLoadingProgressBar.showMessage((ContentLoadingProgressBar)contentLoadingProgressBar, (int)MessageKey.notifications_loader_title, (int)MessageKey.notifications_loader_message, null, (int)4, null);
    }

    @Override
    public void showRetry() {
        BaseViewDefaults.showRetry(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, so the presenter is told on every resume, the first start
        // included.
        this.getPresenter().onResume();
    }

    @Override
    public void setTitleRes(int title) {
        ActionBar actionBar = this.getSupportActionBar();
        // With no action bar, the title is skipped.
        if (actionBar != null) {
            actionBar.setTitle(this.getString(title));
        }
    }

    // The presenter's calls (NotificationDetailPresenter), served by the screen's own ones above.

    @Override
    public void showLoading() {
        showLoader();
    }

    @Override
    public void showEmptyState() {
        showLoadingState();
    }

    @Override
    public void showItems(@NotNull List<? extends ItemBinder2<?>> items, int headerCount) {
        // headerCount becomes showMenu's page size for the recycler setup.
        showMenu(items, headerCount);
    }

    @Override
    public void showMessage(@NotNull TextResource message) {
        showErrorMessage(message);
    }

    @Override
    public void showToast(@NotNull TextResource message) {
        // Unlike showMessage, which goes to the loading display, this uses the toaster bar's plain
        // message display, with the text resolved here.
        getBinding().toasterProgressBar.showMessage(ResourceTextKt.resolveToString(message, this), null);
    }

    @Override
    public void revertChannel(@NotNull NotificationChannel channel) {
        // The channel model holds its state again; its row is redrawn from it.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToAccountsChoice() {
        // Each of these moves starts a new activity with no extras, and this screen stays below it
        // on the back stack.
        startActivity(new Intent(this, CoachNotificationsAccountsChoiceActivity.class));
    }

    @Override
    public void navigateToCardsChoice() {
        startActivity(new Intent(this, CoachNotificationsCardsChoiceActivity.class));
    }

    @Override
    public void navigateToOutstandingSettings() {
        startActivity(new Intent(this, CoachNotificationsCardsOutstandingSettingsActivity.class));
    }

    @Override
    public void highlightAccountAmount(int position) {
        // The position is sent as an int extra under this key, the only extra on the intent.
        startActivity(new Intent(this, CoachNotificationsAccountAmountSettingsActivity.class)
                .putExtra("COACH_NOTIFICATIONS_ACCOUNT_AMOUNT_SETTINGS_INDEX", position));
    }

    @Override
    public void highlightTransaction(int position) {
        // The transaction alerts have no screen of their own in the app: the list shows them.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showMultipleAccountsMessage(boolean willEnable) {
        // willEnable chooses between the enable and disable message resources, which are then
        // shown through showMessageRes.
        showMessageRes(willEnable ? unnamed.R.string.coach_notification_multiple_cards_enable
                : unnamed.R.string.coach_notification_multiple_cards_disable);
    }

    @Override
    public void showNonEuroChoice(@Nullable String cardId) {
        startActivity(new Intent(this, CoachNotificationsCardsForNonEuroChoiceActivity.class));
    }

    @Override
    public void initView(@Nullable Bundle state) {
        ConstraintLayout constraintLayout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The binding inflated on first access is the same instance every later getBinding call
        // returns, so the views set as content are the ones the other methods change.
        this.setContentView((View)constraintLayout);
        this.setupToolbar(true, true);
        this.setupRecyclerView();
    }
}
