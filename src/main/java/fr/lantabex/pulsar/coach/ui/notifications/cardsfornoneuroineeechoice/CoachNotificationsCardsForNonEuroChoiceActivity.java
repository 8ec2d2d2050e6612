package fr.lantabex.pulsar.coach.ui.notifications.cardsfornoneuroineeechoice;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoachNotificationsCardsChoiceBinding;
import unnamed.CoachNotificationsView;
import unnamed.CoachState;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.ScopeExtensionsKt;
import unnamed.ValueProvider;

/**
 * Cards choice of the card usage alert (card payments in a non-euro currency in the EEA): one switch a card, which
 * CardsForNonEuroChoicePresenter (Koin's CoachState) saves on the bank's card notification settings at once. It shows
 * in the cards choice screen's layout, whose save button it does not use.
 */
public final class CoachNotificationsCardsForNonEuroChoiceActivity extends PresenterActivity<CoachNotificationsView, CoachState>
        implements CoachNotificationsView {
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            (Function0<Object>) () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CoachState.class), null, null));
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
            (Function0<Object>) () -> CoachNotificationsCardsChoiceBinding.inflate(getLayoutInflater()));
    @NotNull
    private final ItemListAdapter<Object> cardsAdapter = new ItemListAdapter<>(null, 1, null);

    private CoachNotificationsCardsChoiceBinding getBinding() {
        return (CoachNotificationsCardsChoiceBinding) binding.getValue();
    }

    @Override
    @NotNull
    public CoachState getPresenter() {
        return (CoachState) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        showToolbar(true, true);
        getBinding().saveChoiceDock.setVisibility(View.GONE);
        getBinding().cardsRecyclerView.setAdapter(cardsAdapter);
    }

    @Override
    public void setRefreshing(boolean state) {
    }

    @Override
    public void showItems(@NotNull List<? extends ItemBinder2<? extends Object>> items) {
        cardsAdapter.submitList(items);
    }

    @Override
    public void displayUpdateError(boolean state) {
        if (state) {
            getBinding().sdkResponseStatusContainer.updateStatus(unnamed.MessageKey.STORE_MGS_SAVE_ERROR_TITLE);
        }
    }

    @Override
    public void setBusy(boolean state) {
        getBinding().cardsRecyclerView.setEnabled(!state);
    }

    @Override
    public void showLoading() {
        getBinding().cardsRecyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar.show$default(getBinding().cardsLoader, null, null, 3, null);
    }

    @Override
    public void hideLoading() {
        ContentLoadingProgressBar.hide$default(getBinding().cardsLoader, null, 1, null);
    }

    @Override
    public void showRetry() {
        getBinding().sdkResponseStatusContainer.showRetryableError(unnamed.MessageKey.STORE_GLOBAL_SERVICE_ERROR_RETRY_TITLE, () -> {
            getPresenter().onRetry();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void showEmpty() {
        getBinding().saveChoiceButtonInformationEmptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        getBinding().cardsRecyclerView.setVisibility(View.VISIBLE);
    }
}
