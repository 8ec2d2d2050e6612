/*
 * Shows the requests feature's main menu and routes its outcomes. The injected presenter drives
 * it. hideProgress hides the list and shows the loader with a loading message. showItems hides the
 * loader and fills the list with one row per (item, position) pair, and a row click goes back to
 * presenter.featureClicked. showEmpty opens the subscription list and showLoading opens the upload
 * documents list, both as modals with request codes 103 and 104. Any activity result returned here
 * makes the presenter close, so this menu does not outlive the screens it launched.
 */
package fr.lantabex.pulsar.requestblue.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.RequestsBlueSubscriptionListActivity;
import fr.lantabex.pulsar.requestblue.ui.uploaddocumentslist.RequestsBlueUploadDocumentsListActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import unnamed.ItemListAdapter;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.MainItemViewModel;
import unnamed.MainLayoutBinding;
import kotlin.Pair;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.DetailView;
import unnamed.RequestBlueView;
import unnamed.RequestsBlueMainModel;
import unnamed.TextResources;
import kotlin.Unit;

public final class RequestsBlueMainActivity extends PresenterActivity<DetailView, RequestBlueView> implements DetailView {
    @NotNull
    private final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(RequestBlueView.class), null, null));
    @NotNull
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> MainLayoutBinding.inflate(getLayoutInflater()));

    private MainLayoutBinding getBinding() {
        return (MainLayoutBinding) bindingDelegate.getValue();
    }

    @Override
    @NotNull
    public RequestBlueView getPresenter() {
        return (RequestBlueView) presenterDelegate.getValue();
    }

    @Override
    public void showItems(@NotNull RequestsBlueMainModel model) {
        // Rows are built only after the loader has finished hiding, so the list never appears
        // under a visible loader.
        getBinding().loader.hide(() -> {
            Iterable iterable = model.getItems();
            // Pre-sized to the collection's size when the items form a Collection, otherwise to
            // 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Pair pair : (Iterable<Pair>) iterable) {
                RequestsBlueMainItem item = (RequestsBlueMainItem) pair.component1();
                int position = ((Number) pair.component2()).intValue();
                // The lazy delegate returns the same cached presenter on each pass, so all rows
                // share one instance.
                RequestBlueView presenter = getPresenter();
                // The click callback receives the row's item and hands it to the presenter, which
                // chooses the next screen.
                list.add(new MainItemViewModel(item, position, feature -> {
                    presenter.featureClicked((RequestsBlueMainItem) feature);
                    return Unit.INSTANCE;
                }));
            }
            RecyclerView recyclerView = getBinding().recyclerViewMenuItem;
            recyclerView.setAdapter(new ItemListAdapter<>(list));
            // Runs the list setup with its default arguments.
            RecyclerViewExtensionsKt.setup$default(recyclerView, 0, false, 3, null);
            // Needed because hideProgress sets the list to GONE; without this the rows stay
            // invisible.
            recyclerView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showEmpty() {
        Intent intent = new Intent(this, RequestsBlueSubscriptionListActivity.class);
        // Request code 103; onActivityResult does not check it, so any result from this screen
        // closes the menu.
        ActivityExtensionsKt.startModalActivity$default(this, intent, 103, 0, null, 12, null);
    }

    @Override
    public void showLoading() {
        Intent intent = new Intent(this, RequestsBlueUploadDocumentsListActivity.class);
        ActivityExtensionsKt.startModalActivity$default(this, intent, 104, 0, null, 12, null);
    }

    @Override
    public void hideProgress() {
        // Hiding the list first leaves the loader as the only visible content until showItems
        // runs.
        View recyclerView = getBinding().recyclerViewMenuItem;
        recyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.showResources$default(loader, TextResources.loadingMessage, null, 2, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result code, including a cancelled result, so returning
        // from either launched screen always closes.
        getPresenter().close();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        configureToolbar(true, false);
    }
}
