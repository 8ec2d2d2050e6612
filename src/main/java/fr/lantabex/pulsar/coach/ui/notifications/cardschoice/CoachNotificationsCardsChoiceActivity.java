/*
 * Hosts the cards choice screen and implements the view methods the presenter calls. The presenter
 * and the view binding are created lazily on first read: the presenter from the dependency
 * injection scope, under synchronization, and the binding from the layout, with no locking.
 * initView sets the content, tracks the page tag, attaches the adapter and sends save clicks to
 * the presenter's onFinish. Card lists are posted to the recycler before being submitted to the
 * adapter.
 */
package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardsChoiceView;
import unnamed.CoachNotificationsCardsChoiceBinding;
import unnamed.ElevationAnimationsKt;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.MessageKey;
import unnamed.TaskCallback;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CoachNotificationsCardsChoiceActivity extends PresenterActivity<CardsChoiceView, TaskCallback>
        implements CardsChoiceView {

    @NotNull
    private final ValueProvider presenter =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterFactory(this, null, null));

    /**
     * NONE skips locking, so the first read must not race with another thread. Every view method
     * reads the binding through getBinding.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    // Kotlin default-argument constructor of the adapter
    @NotNull
    private final ItemListAdapter<Object> cardsAdapter = new ItemListAdapter<>(null, 1, null);

    private CoachNotificationsCardsChoiceBinding getBinding() {
        return (CoachNotificationsCardsChoiceBinding) binding.getValue();
    }

    @Override
    @NotNull
    public TaskCallback getPresenter() {
        // The first call triggers injection, and later calls return the same instance.
        return (TaskCallback) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reading the binding here inflates the layout, so later getBinding calls reuse these
        // views.
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);

        showToolbar(true, true);
        getTagManager().trackTag("comptes_application_Pageload_choixdescartesasuivre");

        RecyclerView recyclerView = getBinding().cardsRecyclerView;
        // The recycler's size is not fixed, so changes in its content can resize it.
        recyclerView.setHasFixedSize(false);
        // Must come before setAdapter, because RecyclerView rejects a stable-ids change once the
        // adapter has observers.
        cardsAdapter.setHasStableIds(true);
        recyclerView.setAdapter(cardsAdapter);
        MaterialCardView saveChoiceDock = getBinding().saveChoiceDock;
        ElevationAnimationsKt.elevationWithOf(saveChoiceDock, recyclerView);

        // Click listeners
        b.E(getBinding().saveChoiceButton, view -> getPresenter().onFinish());
    }

    @Override
    public void showErrorWithClose() {
        getBinding().sdkResponseStatusContainer.showClosableError(
                MessageKey.STORE_GLOBAL_SERVICE_ERROR_TITLE,
                () -> {
                    // The close action finishes the activity.
                    finish();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void showErrorWithRetry() {
        getBinding().sdkResponseStatusContainer.showRetryableError(
                MessageKey.STORE_GLOBAL_SERVICE_ERROR_RETRY_TITLE,
                () -> {
                    // Retry restarts the presenter, which resets the repository and reloads
                    // accounts from the start.
                    getPresenter().start();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void showServiceUnavailable() {
        getBinding().cardsLoader.hideAndThen(() -> {
            // The error layout is shown from the loader's hide callback rather than at once.
            View root = getBinding().errorGenericServiceUnavailableLayout.getRoot();
            root.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoading() {
        View recyclerView = getBinding().cardsRecyclerView;
        // The list stays hidden until showCards makes it visible again.
        recyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar cardsLoader = getBinding().cardsLoader;
        // Kotlin default-argument call: mask 3 leaves both optional arguments at their defaults.
        ContentLoadingProgressBar.show$default(cardsLoader, null, null, 3, null);
    }

    @Override
    public void hideStatusDialog() {
        getBinding().sdkResponseStatusContainer.updateStatus(MessageKey.STORE_MGS_SAVE_ERROR_TITLE);
    }

    @Override
    public void hideLoading() {
        ContentLoadingProgressBar cardsLoader = getBinding().cardsLoader;
        // Hides only the loader; the list appears when showCards runs.
        ContentLoadingProgressBar.hide$default(cardsLoader, null, 1, null);
    }

    @Override
    public void setEmptyListInfoVisible(boolean isVisible) {
        View emptyListInformation = getBinding().saveChoiceButtonInformationEmptyList;
        emptyListInformation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSaveButtonEnabled(boolean isEnabled) {
        // Both the enabled and the clickable state follow the flag.
        getBinding().saveChoiceButton.setEnabled(isEnabled);
        getBinding().saveChoiceButton.setClickable(isEnabled);
    }

    @Override
    public void showCards(@NotNull List<? extends ItemBinder2<? extends Object>> list) {
        // View.post runs the block on the main thread after work already queued, whatever thread
        // the presenter called from.
        getBinding().cardsRecyclerView.post(() -> {
            View recyclerView = getBinding().cardsRecyclerView;
            recyclerView.setVisibility(View.VISIBLE);
            cardsAdapter.submitList(list);
        });
    }
}
