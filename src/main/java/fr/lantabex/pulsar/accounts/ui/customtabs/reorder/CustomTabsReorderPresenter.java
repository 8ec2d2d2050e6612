/*
 * Holds the tab order for the reorder screen and persists it. start loads the view filters, sorts
 * them by position, keeps their ids as both the loaded and the working order, and sends one row
 * per filter to the view. Each drag reported by the view is replayed on the working list, and the
 * save button is enabled only while that list differs from the loaded one. Saving sends the
 * working list to the accounts use case and reports success or failure through onSaveResult; a
 * load failure goes to the view's error display.
 */
package fr.lantabex.pulsar.accounts.ui.customtabs.reorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountViewFilters;
import unnamed.AccountsUseCase;
import unnamed.BasePresenter;
import unnamed.CustomTabRow;
import unnamed.CustomTabsReorderView;
import unnamed.DocumentKt;
import unnamed.ErrorView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PluralResources;
import unnamed.Scheduler;
import unnamed.CustomTabsReorderContract;
import unnamed.TabLabelsKt;
import unnamed.TabType;
import kotlin.Unit;
import unnamed.ViewFilter;

public final class CustomTabsReorderPresenter extends BasePresenter<CustomTabsReorderView> implements CustomTabsReorderContract {
    @NotNull
    private final AccountsUseCase customTabsUseCase;
    /**
     * Working order of filter ids; drags change it in place, and it is the list that gets saved.
     */
    @NotNull
    private List<String> currentOrder;
    /**
     * Ids in position order as loaded; used only for comparison with currentOrder to decide
     * whether saving is allowed.
     */
    @NotNull
    private List<String> initialOrder;
    @NotNull
    private final AccountViewFilters viewFiltersUseCase;

    public CustomTabsReorderPresenter(@NotNull Scheduler scheduler, @NotNull AccountViewFilters accountViewFilters, @NotNull AccountsUseCase accountsUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(accountViewFilters, "synthesisViewFiltersUseCase");
        Intrinsics.checkNotNullParameter(accountsUseCase, "customTabsUseCase");
        this.viewFiltersUseCase = accountViewFilters;
        this.customTabsUseCase = accountsUseCase;
        // Both lists start empty and are replaced once the view filters load.
        this.initialOrder = new ArrayList();
        this.currentOrder = new ArrayList();
    }

    @Override
    public void start() {
        // Saving stays off until a move changes the order.
        getView().setSaveEnabled(false);
        // Result6 handles the loaded filters and FailAction2 any loading error.
        subscribeSingle(this, this.viewFiltersUseCase.getZippedViewFilters(), new Result6(this), new FailAction2(this), null, 4, null);
    }

    @Override
    public void showDialog(int i, int i2) {
        // Shift the moved entry one step at a time from position i to position i2
        if (i < i2) {
            // Moving down, e.g. i=1, i2=3 on [A,B,C,D]: swap(1,2) gives [A,C,B,D], swap(2,3) gives
            // [A,C,D,B], so B ends at index 3 and the entries between shift up by one.
            while (i < i2) {
                int i3 = i + 1;
                Collections.swap(this.currentOrder, i, i3);
                i = i3;
            }
        } else {
            // Moving up, e.g. i=3, i2=1 on [A,B,C,D]: i4=2, swap(3,2) gives [A,B,D,C], then i=2
            // and swap(2,1) gives [A,D,B,C], and the loop stops since i equals i4. When i equals
            // i2, i4 exceeds i and nothing moves.
            int i4 = i2 + 1;
            if (i4 <= i) {
                while (true) {
                    int i5 = i - 1;
                    Collections.swap(this.currentOrder, i, i5);
                    if (i == i4) {
                        break;
                    }
                    i = i5;
                }
            }
        }
        CustomTabsReorderView view = getView();
        boolean z = true;
        // List equality compares ids element by element, so dragging a row back to its starting
        // spot turns saving off again.
        if (Intrinsics.areEqual(this.initialOrder, this.currentOrder)) {
            z = false;
        }
        view.setSaveEnabled(z);
    }

    @Override
    public void showSpinner() {
        // Sends the working order as it stands; OrderObserver reports success and FailAction
        // failure, both through onSaveResult.
        subscribeCompletable(this, this.customTabsUseCase.saveCustomTabsOrder(this.currentOrder), new OrderObserver(this), new FailAction(this), null, 4, null);
    }

    private static final class FailAction extends Lambda implements Function1 {
        final CustomTabsReorderPresenter this$0;

        FailAction(CustomTabsReorderPresenter customTabsReorderPresenter) {
            super(1);
            this.this$0 = customTabsReorderPresenter;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // The throwable is dropped here; the view receives only false.
            this.this$0.getView().onSaveResult(false);
        }
    }

    private static final class FailAction2 extends Lambda implements Function1 {
        final CustomTabsReorderPresenter this$0;

        FailAction2(CustomTabsReorderPresenter customTabsReorderPresenter) {
            super(1);
            this.this$0 = customTabsReorderPresenter;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // Loading errors go to the view's default error display, with only the throwable
            // supplied.
            ErrorView.DefaultImpls.showError(this.this$0.getView(), th, null, null, null, null, 30, null);
        }
    }

    private static final class OrderObserver extends Lambda implements Function0 {
        final CustomTabsReorderPresenter this$0;

        OrderObserver(CustomTabsReorderPresenter customTabsReorderPresenter) {
            super(0);
            this.this$0 = customTabsReorderPresenter;
        }

        @Override
        public Object invoke() {
            onSaved();
            return Unit.INSTANCE;
        }

        public final void onSaved() {
            // Success tells the view to show the saved message; initialOrder is left as loaded.
            this.this$0.getView().onSaveResult(true);
        }
    }

    public static final class Result6 extends Lambda implements Function1 {
        final CustomTabsReorderPresenter this$0;

        Result6(CustomTabsReorderPresenter customTabsReorderPresenter) {
            super(1);
            this.this$0 = customTabsReorderPresenter;
        }

        @Override
        public Object invoke(Object obj) {
            onViewFiltersLoaded((List) obj);
            return Unit.INSTANCE;
        }

        public final void onViewFiltersLoaded(@NotNull List<ViewFilter> list) {
            Intrinsics.checkNotNullParameter(list, "viewFilters");
            // Sorting by position once means the id lists and the rows below share one order, so
            // adapter indices match currentOrder indices.
            Iterable sorted = CollectionsKt.sortedWith(list, new ViewFilterComparator<>());
            CustomTabsReorderPresenter customTabsReorderPresenter = this.this$0;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                arrayList.add(((ViewFilter) it.next()).getId());
            }
            // currentOrder gets its own copy so that swaps in showDialog leave initialOrder as
            // loaded.
            customTabsReorderPresenter.initialOrder = CollectionsKt.toMutableList(arrayList);
            CustomTabsReorderPresenter customTabsReorderPresenter2 = this.this$0;
            customTabsReorderPresenter2.currentOrder = CollectionsKt.toMutableList(customTabsReorderPresenter2.initialOrder);
            ArrayList<CustomTabRow> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Iterator it2 = sorted.iterator();
            while (it2.hasNext()) {
                ViewFilter viewFilter = (ViewFilter) it2.next();
                int size = viewFilter.getAccounts().size();
                // Each row carries the tab name, a plural text built from the number of accounts
                // in the filter, and a flag that is true for any tab type other than STATIC.
                arrayList2.add(new CustomTabRow(TabLabelsKt.toText(viewFilter.getName()), DocumentKt.plural(PluralResources.accountCount, size, String.valueOf(size)), viewFilter.getType() != TabType.STATIC));
            }
            // Rows reach the view only after both order lists are set, so moves made on the
            // resulting list find the ids already in place.
            this.this$0.getView().showRows(arrayList2);
        }
    }
}
