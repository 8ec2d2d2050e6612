/*
 * Filters the full bank list by a search text and tells AggregationBankSearchView whether to show
 * loading, results, no result or nothing. Each showMessage call shows the loader, requests all
 * banks from AggregationViewModel through the scheduler-aware subscribeSingle, and then filters
 * the loaded list in the success callback.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregationBankSearchView;
import unnamed.AggregationViewModel;
import unnamed.Bank2;
import unnamed.BankUiModel;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageView;
import unnamed.StringAccentsKt;
import kotlin.Unit;

public final class AggregationBankSearchPresenterImpl
        extends BasePresenter<AggregationBankSearchView>
        implements MessageView
{

    @NotNull
    private final AggregationViewModel aggregationViewModel;

    public AggregationBankSearchPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull AggregationViewModel aggregationUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(aggregationUseCase, "aggregationUseCase");
        this.aggregationViewModel = aggregationUseCase;
    }

    /**
     * Expects a view to be attached, because getView() is used without a null check both here and
     * in the callback.
     */
    @Override
    public void showMessage(@NotNull final String str) {
        Intrinsics.checkNotNullParameter(str, "filter");
        getView().showLoading();
        // The whole bank list is fetched again on every call, so every keystroke costs one
        // getBanks request; only a success callback is supplied.
        BasePresenter.subscribeSingle$default(this, this.aggregationViewModel.getBanks(), new Function1()
        {
            public final void onBanksLoaded(@NotNull List<Bank2> list) {
                Intrinsics.checkNotNullParameter(list, "banks");
                // Only banks with both a code and a name can be proposed
                ArrayList<Bank2> arrayList = new ArrayList<>();
                for (Bank2 bank2 : list) {
                    if (!StringsKt.isBlank(bank2.getCode()) && !StringsKt.isBlank(bank2.getName())) {
                        arrayList.add(bank2);
                    }
                }
                // The filter and the bank names go through the same stripAccentsUpper step, so
                // matching is a plain substring test on normalized text with ignoreCase false.
                CharSequence stripAccentsUpper = StringAccentsKt.stripAccentsUpper(str);
                List<BankUiModel> arrayList3;
                // An empty normalized filter yields null rather than a list. For example, clearing
                // the field gives "" with length 0, so hideResults runs instead of showing every
                // bank.
                if (stripAccentsUpper.length() > 0) {
                    List<Bank2> arrayList2 = new ArrayList<>();
                    for (Bank2 next2 : arrayList) {
                        if (StringsKt.contains(StringAccentsKt.stripAccentsUpper(next2.getName()), stripAccentsUpper, false)) {
                            arrayList2.add(next2);
                        }
                    }
                    arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (Bank2 bank22 : arrayList2) {
                        BankUiModel bankUiModel = new BankUiModel(bank22);
                        arrayList3.add(bankUiModel);
                    }
                } else {
                    arrayList3 = null;
                }
                // There are three outcomes: null leads to hideResults, an empty list to
                // showNoResult, and anything else to showBanks. For example, the filter "xyz" with
                // no matching name gives an empty list and the no-result message.
                if (arrayList3 != null) {
                    if (!arrayList3.isEmpty()) {
                        getView().showBanks(arrayList3);
                    } else {
                        getView().showNoResult();
                    }
                } else {
                    getView().hideResults();
                }
            }

            @Override
            public Object invoke(Object object2) {
                onBanksLoaded((List) object2);
                return Unit.INSTANCE;
            }
        }, null, null, 6, null);
    }
}
