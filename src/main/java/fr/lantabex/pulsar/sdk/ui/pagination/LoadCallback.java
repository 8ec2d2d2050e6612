/*
 * Success callback that PaginationPresenter.loadPage subscribes to a page fetch: it unpacks the
 * (metadata, items) pair, optionally passes the items to onItemsLoaded, and turns them into list
 * entries. A null entry list goes to onLoadError and an empty one to onEmptyResult; otherwise the
 * presenter's count, metadata and entries are updated and the view is told to show them.
 */
package fr.lantabex.pulsar.sdk.ui.pagination;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ListEntry;
import unnamed.PaginationView;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LoadCallback<V extends PaginationView<?>, T, M> extends Lambda implements Function1 {
    final boolean shouldTag;
    final PaginationPresenter<V, T, M> presenter;

    @SuppressWarnings("unchecked")
    public final void onPageLoaded(@NotNull Pair result) {
        M metadata = (M) result.component1();
        List<T> items = (List<T>) result.component2();
        if (shouldTag) {
            presenter.onItemsLoaded(items);
        }
        List<ListEntry> uiModels = presenter.createUiModels(items, metadata);
        if (uiModels == null) {
            presenter.onLoadError(new Throwable("Null UiModel"));
        } else if (uiModels.isEmpty()) {
            presenter.onEmptyResult();
        } else {
            // Stores only this page's size, not a running total: a 20-item page sets itemCount to
            // 20.
            PaginationPresenter.setItemCount(presenter, items.size());
            presenter.setMetadata(metadata);
            presenter.setUiModels(CollectionsKt.plus(CollectionsKt.plus(presenter.headerModels(items, metadata), uiModels),
                    presenter.footerModels(items, metadata)));
            ((PaginationView) presenter.getViewOrThrow()).showItems(presenter.getUiModels(), presenter.getFirstLoad());
            // Cleared only after showItems so the view receives true for the first page it shows;
            // error and empty results leave the flag set.
            presenter.setFirstLoad(false);
        }
    }

    @Override
    public Object invoke(Object result) {
        onPageLoaded((Pair) result);
        return Unit.INSTANCE;
    }

    LoadCallback(boolean shouldTag, PaginationPresenter<V, T, M> presenter) {
        super(1);
        this.shouldTag = shouldTag;
        this.presenter = presenter;
    }
}
